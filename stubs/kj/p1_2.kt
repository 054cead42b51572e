// Stands in for kotlinx.serialization's String serializer singleton (minified kj.p1_2, INSTANCE renamed a); hands on to String.serializer().
package kj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class p1_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField
        val a = p1_2()
    }
}
