// Stands in for kotlinx.serialization's merged collection serializers (kind 0 = ArrayListSerializer); hands on to ListSerializer.
package kj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class d_2(element: KSerializer<*>, kind: Int) :
    gj.a_2<Any?>, KSerializer<Any?> by ListSerializer(element as KSerializer<Any?>) as KSerializer<Any?> {
    init {
        require(kind == 0) { "collection kind $kind" }
    }
}
