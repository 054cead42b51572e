// Stands in for kotlin.LazyKt (d = lazy(initializer), c = lazy(mode, initializer)) under its minified name.
package dc;

import ih.SuppliedValue;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ji {
    public static SuppliedValue d(kotlin.jvm.functions.Function0 initializer) {
        return new SuppliedValue(LazyKt.lazy(initializer::invoke));
    }

    public static SuppliedValue c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new SuppliedValue(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer::invoke));
    }
}
