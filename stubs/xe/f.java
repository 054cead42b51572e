// Stands in for a library object (xe.f) built from an int.
package xe;

public final class f {
    public final int a;

    public f(int a) {
        this.a = a;
    }
}
