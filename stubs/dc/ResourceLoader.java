// Stands in for kotlin's lazy(initializer) under the name dc.ResourceLoader.lazy (one thing with dc.ji.d).
package dc;

public final class ResourceLoader {
    public static ih.SuppliedValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return ji.d(initializer);
    }
}
