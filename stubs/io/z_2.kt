// Stands in for a generated kotlinx.serialization serializer singleton of an unnamed type (minified io.z_2, INSTANCE renamed a); it serializes the value as a string.
package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class z_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField
        val a = z_2()
    }
}
