package app.sync

import android.view.KeyEvent

/** The text field's state: [d] applies edit operations to its value. */
class p0(@JvmField val d: f9.e_2)

/** The text field's undo history. */
class n1_2

/** Combines dead keys with the key that follows. */
class c0_2

/** Maps a key event to the edit operations it stands for, or null. */
fun interface i0_2 {
    fun a(event: KeyEvent): List<Any>?
}

object l0_2 {
    @JvmField
    val a = i0_2 { event ->
        when (event.keyCode) {
            KeyEvent.KEYCODE_DEL -> listOf(x4.d_2(1, 0))
            KeyEvent.KEYCODE_FORWARD_DEL -> listOf(x4.d_2(0, 1))
            KeyEvent.KEYCODE_ENTER -> listOf(x4.a_2("\n", 1))
            else -> null
        }
    }
}
