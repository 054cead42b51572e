// Stands in for CameraXExecutors.directExecutor (ec.p7.b).
package ec;

public final class p7 {
    private static final l0.a_2 DIRECT = new l0.a_2();

    public static l0.a_2 b() {
        return DIRECT;
    }
}
