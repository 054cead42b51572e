// Stands in for a library object (pj.s_2) built around a pj.r_2 configuration.
package pj;

public final class s_2 {
    public final r_2 a;

    public s_2(r_2 a) {
        this.a = a;
    }
}
