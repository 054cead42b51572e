// Stands in for kotlinx.serialization's merged map serializers (kind 1 = LinkedHashMapSerializer); hands on to MapSerializer.
package kj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

@Suppress("UNCHECKED_CAST")
class e0_2(key: KSerializer<*>, value: KSerializer<*>, kind: Int) :
    KSerializer<Map<Any?, Any?>> by MapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>) {
    init {
        require(kind == 1) { "map kind $kind" }
    }
}
