// Stands in for kotlin's Reflection.getOrCreateKotlinClass under the readable name TypeReferences.kotlinClass (one thing with yh.w_2.a).
package reflect;

import kotlin.reflect.KClass;

public final class TypeReferences {
    private TypeReferences() {
    }

    public static KClass<?> kotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
