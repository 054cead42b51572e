/*
 * Drives KeyInputLambda with Android key events and records each text value it reports through the
 * change callback. keyCallback builds the lambda over a field holding the text, with a selection
 * from start to the end of the text. It applies the lambda to a base modifier and returns the key
 * handler stored on the resulting key modifier, so each test only has to send events.
 */
package app.sync

import android.view.KeyEvent
import androidx.compose.ui.input.key.a_2 as KeyModifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyInputTest {

    /**
     * Shared by every callback built in one test, so it shows the order and number of reported
     * edits.
     */
    private val results = mutableListOf<String>()

    /**
     * With the default start equal to text.length the selection is collapsed at the end, so a
     * typed key is appended.
     */
    private fun keyCallback(text: String, editable: Boolean = true, start: Int = text.length) =
        (KeyInputLambda(TextFieldState(f9.e_2(x4.x_2(text, start, text.length))), k2.y0_2(), x4.x_2(text, 0, 0), editable, false,
            object : x4.q_2 {}, UndoHistory(), xh.c_2 { results += (it as x4.x_2).a }, 0)
            .invoke(h3.o_2.b, v2.p_2(), 0) as KeyModifier).a

    @Test
    fun typingBAfterAGivesAb() {
        assertEquals(true, keyCallback("a").invoke(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B)))
        assertEquals(listOf("ab"), results)
    }

    @Test
    fun mappedKeysEditAndKeyUpOrReadOnlyDoNot() {
        // Only this delete changes the text. Key-up, a read-only field and a lone Shift all come
        // back unhandled and report nothing, so results ends as just "a".
        assertTrue(keyCallback("ab").invoke(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) as Boolean)
        assertFalse(keyCallback("ab").invoke(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_B)) as Boolean)
        assertFalse(keyCallback("ab", editable = false).invoke(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B)) as Boolean)
        assertFalse(keyCallback("ab").invoke(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT)) as Boolean)
        assertEquals(listOf("a"), results)
    }

    @Test
    fun deleteKeysDeleteTheSelection() {
        // Start 1 selects "bc", so both a backward and a forward delete leave "a".
        keyCallback("abc", start = 1).invoke(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        keyCallback("abc", start = 1).invoke(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_FORWARD_DEL))
        assertEquals(listOf("a", "a"), results)
    }
}
