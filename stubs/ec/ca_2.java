// Stands in for androidx.navigation's SavedStateHandle.toRoute (as a) under its minified name.
package ec;

import androidx.navigation.SavedStateHandleKt;
import java.util.Map;
import kotlin.reflect.KClass;

public final class ca_2 {
    private ca_2() {
    }

    public static Object a(androidx.lifecycle.t0_2 handle, KClass<?> route) {
        return SavedStateHandleKt.toRoute(handle.X, route, Map.of());
    }
}
