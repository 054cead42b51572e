/*
 * Holds the text field's input types and a default key mapping. DefaultKeyMapping.a handles only
 * delete, forward delete and enter; any other key code gives null.
 */
package app.sync

import android.view.KeyEvent

/** The text field's state: [d] applies edit operations to its value. */
class TextFieldState(@JvmField val d: f9.e_2)

/** The text field's undo history. */
class UndoHistory

/** Combines dead keys with the key that follows. */
class DeadKeyCombiner

/** Maps a key event on [value] to the edit operations it stands for, or null. */
fun interface KeyMapping {
    fun a(event: KeyEvent, value: x4.x_2): List<Any>?
}

object DefaultKeyMapping {
    @JvmField
    val a = KeyMapping { event, value ->
        // With text selected, DEL and FORWARD_DEL delete the selection; with none, the character before or after.
        val selected = value.b != value.c
        when (event.keyCode) {
            KeyEvent.KEYCODE_DEL -> listOf(if (selected) x4.a_2("", 1) else x4.d_2(1, 0))
            KeyEvent.KEYCODE_FORWARD_DEL -> listOf(if (selected) x4.a_2("", 1) else x4.d_2(0, 1))
            // Enter builds the same operation as deleting a selection, with a newline in place of
            // the empty text.
            KeyEvent.KEYCODE_ENTER -> listOf(x4.a_2("\n", 1))
            else -> null
        }
    }
}
