/*
 * Implementers give a suspending step run with the pointer-event scope as receiver, plus callbacks
 * for a drag's start position, each delta, and its stop or cancellation.
 */
package app.sync

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** Receives the pointer gestures and drags that [StoreRefreshJob] forwards. */
interface ScreenState {
    /** One gesture's step, run on the pointer events (for example awaiting the down and the up). */
    val onGesture: suspend AwaitPointerEventScope.() -> Unit
    fun onStart(offset: Offset)
    fun onStop()
    fun onCancel()
    fun onDrag(dragAmount: Offset)
}
