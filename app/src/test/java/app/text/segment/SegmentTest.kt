/*
 * Checks grapheme boundary lookups over text holding a letter, an emoji with a skin-tone modifier,
 * and another letter. The emoji takes two surrogate pairs, at offsets 1 to 5, so both iterators
 * must step over it as one cluster. The finder test only checks that each query is answered by the
 * matching delegate method.
 */
package app.text.segment

import android.text.TextPaint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SegmentTest {
    private val text = "a\uD83D\uDC4D\uD83C\uDFFDb"

    @Test
    fun characterIteratorSkipsWholeEmojiCluster() {
        val iterator = CharacterBoundaryIterator(text)
        // From offset 1 the next boundary is 5, and from 5 the previous one is 1, so the four
        // chars in between form one cluster.
        assertEquals(5, iterator.i(1))
        assertEquals(1, iterator.q(5))
    }

    @Test
    fun textPaintIteratorGivesCursorAfterAndBefore() {
        val iterator = TextPaintBoundaryIterator(text, TextPaint())
        // The TextPaint-based iterator must give the same boundaries as the character iterator for
        // the same text.
        assertEquals(5, iterator.i(1))
        assertEquals(1, iterator.q(5))
    }

    @Test
    fun finderAnswersFromDelegate() {
        val finder = SegmentBoundaryFinder(object : f9.k_2() {
            override fun m(offset: Int) = offset + 1
            override fun b(offset: Int) = offset + 2
            override fun c(offset: Int) = offset - 1
            override fun l(offset: Int) = offset - 2
        })
        // Each result is 10 shifted by a different amount, which shows which delegate method
        // answered.
        assertEquals(listOf(11, 12, 9, 8), listOf(
            finder.nextEndBoundary(10), finder.nextStartBoundary(10),
            finder.previousEndBoundary(10), finder.previousStartBoundary(10),
        ))
    }
}
