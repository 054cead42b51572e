// Stands in for a library schema reference (pq.d_2) built from its address.
package pq;

public final class d_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }
}
