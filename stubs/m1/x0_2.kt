// Stands in for Compose's PressGestureScopeImpl (reset starts a press; release or cancel settles it).
package m1

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CompletableDeferred

class x0_2(scope: PointerInputScope) : PressGestureScope, Density by scope {
    private var released = CompletableDeferred<Boolean>()

    fun reset() {
        released = CompletableDeferred()
    }

    fun release() {
        released.complete(true)
    }

    fun cancel() {
        released.complete(false)
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    /**
     * The first of release or cancel decides here; Compose answers true once release was called.
     */
    override suspend fun tryAwaitRelease() = released.await()
}
