// Stands in for Material3 internals (TooltipStateImpl sa_2, a state sink i4_2) under minified names.
package r2

/** The tooltip's transition state: Z holds whether it is to be shown. */
class TransitionState {
    val Z = v2.w0_2(false)
}

/**
 * c shows (suspending, at a priority), b tells whether it is shown, d dismisses; the field b is its transition
 * state and the field c the show call that waits until it is resumed.
 */
interface sa_2 {
    val b: TransitionState
    var c: kotlinx.coroutines.CancellableContinuation<Unit>?
    fun c(priority: k1.w0_2, c: mh.c_2): Any?
    fun b(): Boolean
    fun d()
}

fun interface i4_2 {
    fun a(value: Any?)
}
