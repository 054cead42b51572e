// Stands in for kotlin's lazy(initializer) under the name util.LazyFactory.create (one thing with dc.ji.d).
package util;

public final class LazyFactory {
    public static lazy.LazyValue create(kotlin.jvm.functions.Function0 initializer) {
        return dc.ji.d(initializer);
    }
}
