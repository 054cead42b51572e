// Stands in for kotlin's lazy(initializer) (LazyKt) under its minified name; hands on to the real kotlin lazy.
package dc;

public final class ji {
    public static ih.o_2 d(xh.a_2 initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(initializer::a);
        return lazy::getValue;
    }
}
