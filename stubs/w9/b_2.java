// Stands in for a library wrapper (w9.b_2) built around a pj.s_2.
package w9;

public final class b_2 {
    public final pj.s_2 a;

    public b_2(pj.s_2 a) {
        this.a = a;
    }
}
