// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name; the field holds the stdlib's own marker.
package nh;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = marker();

    /**
     * A handle returning value as the interface type. The JVM, like explicitCastArguments, does
     * not check interface types, so the stdlib's own objects can sit in fields of these types.
     */
    static MethodHandle as(Object value, Class<?> type) {
        return MethodHandles.explicitCastArguments(
                MethodHandles.constant(Object.class, value), MethodType.methodType(type));
    }

    private static a_2 marker() {
        try {
            return (a_2) as(IntrinsicsKt.getCOROUTINE_SUSPENDED(), a_2.class).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
