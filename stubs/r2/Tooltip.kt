// Stands in for Material3 internals (TooltipStateImpl sa_2, a state sink i4_2) under minified names.
package r2

/** c shows (suspending, at a priority), b tells whether it is shown, d dismisses. */
interface sa_2 {
    fun c(priority: k1.w0_2, c: mh.c_2): Any?
    fun b(): Boolean
    fun d()
}

fun interface i4_2 {
    fun a(value: Any?)
}
