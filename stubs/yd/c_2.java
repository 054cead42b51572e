// Stands in for a Firebase component (yd.c_2) built around the yd.b_2 its container gives.
package yd;

public final class c_2 {
    public final b_2 a;

    public c_2(b_2 a) {
        this.a = a;
    }
}
