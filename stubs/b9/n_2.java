// Stands in for CameraX's Quirks (b9.n_2), here built from the quirk settings it was loaded with.
package b9;

public final class n_2 {
    public final Object a;

    public n_2(Object settings) {
        this.a = settings;
    }
}
