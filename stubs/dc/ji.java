// Stands in for kotlin.LazyKt (d = lazy(initializer)) under its minified name.
package dc;

import ih.SuppliedValue;
import kotlin.LazyKt;

public final class ji {
    public static SuppliedValue d(kotlin.jvm.functions.Function0 initializer) {
        return new SuppliedValue(LazyKt.lazy(initializer::invoke));
    }
}
