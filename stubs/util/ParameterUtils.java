// Stands in for kotlin's two Intrinsics.checkNotNullParameter calls and Reflection.getOrCreateKotlinClass, merged under the readable name ParameterUtils.kotlinClass.
package util;

import kotlin.reflect.KClass;

public final class ParameterUtils {
    private ParameterUtils() {
    }

    public static KClass<?> kotlinClass(Object first, String firstName, Object second, String secondName, Class<?> type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
