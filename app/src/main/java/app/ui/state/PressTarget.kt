/*
 * A press action reports each press and its end here, with the slot holding the press in progress.
 */
package app.ui.state

import androidx.compose.ui.geometry.Offset
import app.ui.interaction.InteractionSlot

/** Told of a press and of its end (released true, or cancelled). */
interface PressTarget {
    fun press(offset: Offset, slot: InteractionSlot)
    fun release(released: Boolean, slot: InteractionSlot)
}
