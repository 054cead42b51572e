// Stands in for Compose's CombinedModifier (a = outer, b = inner).
package h3;

/**
 * Equality is identity here, unlike Compose's CombinedModifier, which compares outer and inner.
 */
public final class d_2 implements r_2 {
    public final r_2 a;
    public final r_2 b;

    public d_2(r_2 outer, r_2 inner) {
        this.a = outer;
        this.b = inner;
    }
}
