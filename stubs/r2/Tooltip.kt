// Stands in for Material3 internals (TooltipStateImpl sa_2, a state sink i4_2) under minified names.
package r2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import app.mapping.TaskSuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/** The tooltip's transition state: Z holds whether it is to be shown. */
class TransitionState {
    val Z = v2.w0_2(false)
}

/**
 * The tooltip's state: c shows it (suspending, at a priority, under its mutex) until d dismisses it, b tells whether
 * it is shown; the field b is its transition state and the field c the wait of the show call.
 */
open class sa_2 {
    open val b = TransitionState()
    open var c: kotlinx.coroutines.CancellableContinuation<Unit>? = null
    private val mutex = MutatorMutex()

    /** Shows the tooltip (TaskSuspendLambda kind 6) under the mutex and waits until it is dismissed. */
    open fun c(priority: k1.w0_2, c: mh.c_2): Any? =
        suspend { mutex.mutate(MutatePriority.entries[priority.ordinal]) { TaskSuspendLambda(this, 6)() } }
            .startCoroutineUninterceptedOrReturn(c)

    open fun b(): Boolean = b.Z.value == true

    /** Hides the tooltip and ends the show call's wait. */
    open fun d() {
        b.Z.value = false
        c?.also { c = null }?.resume(Unit)
    }
}

fun interface i4_2 {
    fun a(value: Any?)
}
