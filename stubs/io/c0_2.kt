// Stands in for a generated kotlinx.serialization serializer singleton of an unnamed type (minified io.c0_2, INSTANCE renamed a); it serializes the value as a string.
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class c0_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField
        val a = c0_2()
    }
}
