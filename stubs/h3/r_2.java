// Stands in for Compose's Modifier (l = then).
package h3;

public interface r_2 {
    default r_2 l(r_2 other) {
        return other == o_2.b ? this : new d_2(this, other);
    }
}
