// Stands in for a Compose runtime singleton object (v2.j0_2, c = its instance).
package v2;

public final class j0_2 {
    public static final j0_2 c = new j0_2();
}
