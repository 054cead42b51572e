// Stands in for Material3 drag internals (finished signal e_2, drag scope m_2, event o0_2, node l_2) under minified names.
package s2

class e_2 : java.util.concurrent.CancellationException()

fun interface m_2 {
    fun a(delta: Any?)
}

class o0_2(@JvmField val a: Any?)
class l_2
