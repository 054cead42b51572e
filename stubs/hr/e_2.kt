// Stands in for kotlinx.serialization's EnumSerializer under its minified name; hands on to the real enum serializer.
package hr

import kotlinx.serialization.KSerializer

class e_2(serializer: KSerializer<Any?>) : gj.a_2<Any?>, KSerializer<Any?> by serializer
