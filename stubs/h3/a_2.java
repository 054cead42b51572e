// Stands in for Compose's composed modifier (a = the factory run when the modifier is materialized).
package h3;

public final class a_2 implements r_2 {
    public final kotlin.jvm.functions.Function3 a;

    public a_2(kotlin.jvm.functions.Function3 factory) {
        this.a = factory;
    }

    public static r_2 a(r_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.l(new a_2(factory));
    }
}
