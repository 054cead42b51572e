/*
 * Turns press gestures into press interactions. Each invoke starts a ConditionalRefreshAction with
 * this handler as its PressTarget and a new slot over pressed; press passes a Press to
 * interactions and remembers it, and release ends that Press with Release or Cancel and empties
 * the slot.
 */
package app.sync

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import app.ui.interaction.InteractionSlot
import app.ui.state.PressTarget
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The text field's press handler: a press and its end go to [interactions] as press interactions,
 * the press in progress is kept in [pressed].
 */
class TextFieldPressHandler(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val pressed: v2.w0_2,
    private val interactions: o1.j_2,
    completion: mh.c_2?,
) : (Any?, Any?, Any?) -> Any?, PressTarget {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(pressScope: Any?, offset: Any?, continuation: Any?): Any? {
        val action = ConditionalRefreshAction(scope, this, InteractionSlot(pressed))
        // Runs in the caller's frame and returns COROUTINE_SUSPENDED if the action suspends, else
        // its result.
        return suspend { action(pressScope as PressGestureScope, Offset((offset as n3.a_2).a)) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    override fun press(offset: Offset, slot: InteractionSlot) {
        val press = PressInteraction.Press(offset)
        interactions.b(press)
        slot.pressed.setValue(press)
    }

    override fun release(released: Boolean, slot: InteractionSlot) {
        (slot.pressed.getValue() as PressInteraction.Press?)?.let {
            interactions.b(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it))
        }
        slot.pressed.setValue(null)
    }
}
