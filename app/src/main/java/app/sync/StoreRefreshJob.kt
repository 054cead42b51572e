package app.sync

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of the pointer input steps that forward gestures on [dataStore] to [stateHolder].
 */
class StoreRefreshJob(
    private val dataStore: PointerInputScope,
    private val stateHolder: ScreenState,
    // 0: runs both other steps, 1: handles each gesture, otherwise: handles drag gestures
    private val mode: Int
) {

    suspend fun execute() {
        when (mode) {
            // coroutineScope waits for both handlers, and a failure in one cancels the other.
            0 -> coroutineScope {
                launch { StoreRefreshJob(dataStore, stateHolder, 1).execute() }
                launch { StoreRefreshJob(dataStore, stateHolder, 2).execute() }
            }
            // This repeats for every gesture. Both handlers read the same pointer input at once.
            1 -> dataStore.awaitEachGesture {
                stateHolder.onGesture(this)
            }
            else -> dataStore.detectDragGestures(
                onDragStart = { stateHolder.onStart(it) },
                onDragEnd = { stateHolder.onStop() },
                onDragCancel = { stateHolder.onCancel() },
                onDrag = { _, dragAmount -> stateHolder.onDrag(dragAmount) }
            )
        }
    }
}
