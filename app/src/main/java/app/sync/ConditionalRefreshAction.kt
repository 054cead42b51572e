package app.sync

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import app.ui.interaction.InteractionSlot
import app.ui.state.PressTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConditionalRefreshAction(
    val scope: CoroutineScope,
    val dataStore: PressTarget,
    val dialogSlot: InteractionSlot
) {

    /**
     * Handles a press at [currentTimeMs]: notifies [dataStore] of the press, waits until the
     * press is released or cancelled and then notifies [dataStore] of the outcome.
     */
    suspend operator fun invoke(
        backgroundServiceHandler: PressGestureScope,
        currentTimeMs: Offset
    ) {
        // The press is notified in its own coroutine so waiting for release starts immediately.
        scope.launch { dataStore.press(currentTimeMs, dialogSlot) }
        // This is true when the pointer is released and false when the press is cancelled.
        val released = backgroundServiceHandler.tryAwaitRelease()
        scope.launch { dataStore.release(released, dialogSlot) }
    }
}
