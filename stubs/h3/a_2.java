// Stands in for Compose's composed modifier (a = the factory run when the modifier is materialized).
package h3;

public final class a_2 implements r_2 {
    public final xh.f a;

    public a_2(xh.f factory) {
        this.a = factory;
    }

    public static r_2 a(r_2 modifier, xh.f factory) {
        return modifier.l(new a_2(factory));
    }
}
