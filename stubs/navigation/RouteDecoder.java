// Stands in for androidx.navigation's SavedStateHandle.toRoute under the readable name RouteDecoder.decode (one thing with ec.ca_2.a).
package navigation;

import androidx.lifecycle.SavedStateHandle;
import kotlin.reflect.KClass;

public final class RouteDecoder {
    private RouteDecoder() {
    }

    public static Object decode(SavedStateHandle handle, KClass<?> route) {
        return ec.ca_2.a(new androidx.lifecycle.t0_2(handle), route);
    }
}
