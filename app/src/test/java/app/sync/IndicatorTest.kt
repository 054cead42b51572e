/*
 * Checks IndicatorDefaults' composables against a test composer that records emitted modifier
 * nodes, remembered values and restart scopes. Each test seeds the composer's locals with a colour
 * and calls a composable. It then flattens the recorded modifier chain to inspect its size, draw
 * or semantics elements. Some tests also rerun the last restart scope to see which remembered
 * lambdas a recomposition keeps.
 */
package app.sync

import androidx.compose.foundation.layout.c_2 as Size
import androidx.compose.ui.draw.a_2 as Draw
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class IndicatorTest {

    /**
     * Combined modifiers (h3.d_2) are split recursively into their a and b halves, so the result
     * lists the leaf elements from left to right.
     */
    private fun flat(modifier: Any?): List<Any?> = if (modifier is h3.d_2) flat(modifier.a) + flat(modifier.b) else listOf(modifier)

    /**
     * Puts the 32-bit red value into the high half of a Long; the draw block must later record
     * this exact Long.
     */
    private val red = 0xFFFF0000L shl 32
    /**
     * Stores the colour under k2.h1_2.a, the local that the drawing code reads as its colour.
     */
    private fun composer(color: Long = red) = v2.p_2().apply { locals[k2.h1_2.a] = k2.f1_2(color) }
    private val provider = k2.l_2 { 77L }

    @Test
    fun elevationIsFiftyOverOnePlusRootTwo() {
        // 50 / (1 + √2) ≈ 20.71, compared to within 1e-4.
        assertEquals(50f / (1f + Math.sqrt(2.0).toFloat()), IndicatorDefaults.ElevationDp, 1e-4f)
    }

    @Test
    fun headerSizesTheDefaultModifierAndDrawsInTheContentColour() {
        val composer = composer()
        IndicatorDefaults.Header(p4.n_2(true, xh.c_2 { it }), composer, 0, 1)
        // Exactly one node is recorded, and its chain flattens to a size element followed by a
        // draw element.
        val (size, draw) = flat(composer.nodes.single())
        assertEquals(IndicatorDefaults.ElevationDp, (size as Size).a)
        assertEquals(25f, size.b)
        val canvas = mutableListOf<Any>()
        (draw as Draw).a.invoke(canvas)
        assertEquals(listOf(red), canvas)
    }

    @Test
    fun headerRebuildsTheDrawBlockOnlyWhenTheColourChanges() {
        val composer = composer()
        IndicatorDefaults.Header(h3.o_2.b, composer, 0, 0)
        // Later passes recompose through the restart block, as an invalidated scope does.
        val blocks = List(3) { pass ->
            if (pass == 2) composer.locals[k2.h1_2.a] = k2.f1_2(0xFF00FF00L shl 32)
            // Pass 0 is the first composition. Passes 1 and 2 rerun the last restart scope, and
            // pass 2 runs after the colour local was switched to green.
            if (pass > 0) composer.scopes.last().d.m(composer, 1)
            (flat(composer.nodes.last()).last() as Draw).a
        }
        // Each pass emits one node, so the last node always belongs to the current pass.
        assertEquals(3, composer.nodes.size)
        // An unchanged colour keeps the remembered draw lambda; a new colour yields a new one.
        assertSame(blocks[0], blocks[1])
        assertNotSame(blocks[1], blocks[2])
    }

    @Test
    fun circularIndicatorEmitsRemembersSemanticsSkipsAndRestarts() {
        val composer = composer()
        IndicatorDefaults.CircularIndicator(provider, h3.o_2.b, 0L, composer, 0)
        // Changed bits 0: the default (unspecified) size applies, so only the handle's own size is set.
        assertEquals(1, flat(composer.nodes.single()).count { it is Size })
        val semantics = flat(composer.nodes.single()).first() as p4.n_2
        val properties = mutableMapOf<Any, Any>()
        semantics.b.invoke(properties)
        // The semantics block writes the provider's 77 under the SelectionHandleInfo key and
        // nothing else.
        assertEquals(mapOf<Any, Any>("SelectionHandleInfo" to 77L), properties)
        // Nothing changed: the composer skips the content.
        IndicatorDefaults.CircularIndicator(provider, h3.o_2.b, 0L, composer, 0)
        // Still one node, so the second call with unchanged inputs and changed bits 0 emitted
        // nothing.
        assertEquals(1, composer.nodes.size)
        // The restart block recomposes with the same provider, so the semantics block is kept.
        composer.scopes.last().d.m(composer, 1)
        assertEquals(2, composer.nodes.size)
        // The semantics lambda is the very one from the first composition, so it was remembered,
        // not rebuilt.
        assertSame(semantics.b, (flat(composer.nodes.last()).first() as p4.n_2).b)
    }

    @Test
    fun circularIndicatorBuildsNewSemanticsForANewProvider() {
        val composer = composer()
        IndicatorDefaults.CircularIndicator(provider, h3.o_2.b, 0L, composer, 0)
        IndicatorDefaults.CircularIndicator(k2.l_2 { 5L }, h3.o_2.b, 0L, composer, 0)
        // Two calls emit two nodes, and the differing providers give two distinct semantics
        // lambdas.
        val (first, second) = composer.nodes.map { (flat(it).first() as p4.n_2).b }
        assertNotSame(first, second)
    }

    @Test
    fun circularIndicatorKeepsAGivenSizeWhenTheChangedBitsSaySo() {
        val composer = composer()
        // Packs 3f and 4f into one Long, with the width bits high and the height bits low.
        val size = (java.lang.Float.floatToRawIntBits(3f).toLong() shl 32) or java.lang.Float.floatToRawIntBits(4f).toLong()
        // Changed bits 1 makes the indicator apply the given size in place of the default.
        IndicatorDefaults.CircularIndicator(provider, h3.o_2.b, size, composer, 1)
        val given = flat(composer.nodes.single()).filterIsInstance<Size>().first()
        assertEquals(listOf(3f, 4f), listOf(given.a, given.b))
    }
}
