/*
 * Tests the scrollable modifier that DirectionalModifierLambda builds for a text field's scroll
 * position. A test composer supplies the layout direction through a local. The lambda returns a
 * Scrollable whose state wraps the TextFieldScrollPosition. The tests drive that wrapper to check
 * clamped offsets, the direction flag, enabling, remembering across calls and the busy flag during
 * a scroll block.
 */
package app.sync

import androidx.compose.foundation.gestures.a_2 as Scrollable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class TextFieldScrollTest {

    /**
     * The layout direction local decides reverseDirection for horizontal fields.
     */
    private fun composer(direction: e5.m_2) = v2.p_2().apply { locals[i4.n1_2.n] = direction }

    private fun scrollable(state: TextFieldScrollPosition, composer: v2.p_2, enabled: Boolean = true) =
        DirectionalModifierLambda(state, enabled, o1.j_2()).invoke(h3.o_2.b, composer, 0) as Scrollable

    @Test
    fun scrollingMovesTheOffsetWithinItsRangeThroughTheWrapper() {
        // The offset starts at 0 and has a maximum of 50.
        val state = TextFieldScrollPosition(m1.u0_2.Vertical, 0f, 50f)
        val wrapper = scrollable(state, composer(e5.m_2.Ltr)).state
        assertFalse(wrapper.d())
        assertTrue(wrapper.c())
        // From 0, a request of 30 is taken in full; from 30, a request of 40 only gets 20 before
        // reaching 50.
        assertEquals(30f, wrapper.e(30f))
        assertEquals(20f, wrapper.e(40f))
        assertEquals(50f, state.a.g())
        assertTrue(wrapper.d())
        assertFalse(wrapper.c())
        // From 50, a request of -80 is cut to -50, so the offset stops at 0.
        assertEquals(-50f, wrapper.e(-80f))
    }

    @Test
    fun reverseDirectionIsFalseOnlyForHorizontalUnderRtl() {
        // Only horizontal under Rtl gives false; vertical is reversed under either direction.
        assertTrue(scrollable(TextFieldScrollPosition(m1.u0_2.Vertical, 0f, 1f), composer(e5.m_2.Rtl)).reverseDirection)
        assertFalse(scrollable(TextFieldScrollPosition(m1.u0_2.Horizontal, 0f, 1f), composer(e5.m_2.Rtl)).reverseDirection)
        assertTrue(scrollable(TextFieldScrollPosition(m1.u0_2.Horizontal, 0f, 1f), composer(e5.m_2.Ltr)).reverseDirection)
    }

    @Test
    fun enabledNeedsEnabledAndANonZeroMaximum() {
        assertTrue(scrollable(TextFieldScrollPosition(m1.u0_2.Vertical, 0f, 1f), composer(e5.m_2.Ltr)).enabled)
        // A zero maximum disables scrolling even when enabled is true.
        assertFalse(scrollable(TextFieldScrollPosition(m1.u0_2.Vertical, 0f, 0f), composer(e5.m_2.Ltr)).enabled)
        assertFalse(scrollable(TextFieldScrollPosition(m1.u0_2.Vertical, 0f, 1f), composer(e5.m_2.Ltr), enabled = false).enabled)
    }

    @Test
    fun wrapperIsRememberedAndRebuiltOnlyForANewState() {
        val composer = composer(e5.m_2.Ltr)
        val first = TextFieldScrollPosition(m1.u0_2.Vertical, 0f, 10f)
        val wrapper = scrollable(first, composer).state
        // The same state on the same composer returns the remembered wrapper.
        assertSame(wrapper, scrollable(first, composer).state)
        val second = TextFieldScrollPosition(m1.u0_2.Vertical, 0f, 10f)
        // A new state object, even one with equal values, replaces the wrapper.
        val rebuilt = scrollable(second, composer).state
        assertNotSame(wrapper, rebuilt)
        // The remembered scrollable now hands deltas to the new state's consumer.
        rebuilt.e(4f)
        assertEquals(4f, second.a.g())
        assertEquals(0f, first.a.g())
    }

    @Test
    fun scrollRunsTheBlockAsTheAppsBusyFlagBodyOnTheScrollScope() = runBlocking {
        val state = TextFieldScrollPosition(m1.u0_2.Vertical, 0f, 50f)
        val wrapper = scrollable(state, composer(e5.m_2.Ltr)).state
        var seen = listOf<Any?>()
        // The block records the busy flag and the task's case index while it runs, then scrolls by
        // 20 through the scope.
        val block = xh.e_2 { scope, k -> seen = listOf(wrapper.a(), (k as app.coroutines.SuspendTask).caseIndex); (scope as m1.a1_2).a(20f) }
        suspendCoroutineUninterceptedOrReturn<Any?> {
            // Started with the raw continuation, so the scroll runs in place and finishes before
            // the assertions.
            wrapper.b(k1.w0_2.UserInput, block, app.coroutine.SuspendResultContinuation(mh.c_2.of(it)))
        }
        assertEquals(listOf<Any?>(true, 4), seen)
        assertEquals(20f, state.a.g())
        // The busy flag is cleared once the block has returned.
        assertFalse(wrapper.a())
    }
}
