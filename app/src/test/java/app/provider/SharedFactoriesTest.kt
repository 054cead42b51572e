/*
 * Checks that each of the three shared factories has an a that casts to r2.x0_2, and that their
 * indexes are 27, 28 and 29 in order.
 */
package app.provider

import org.junit.Assert.assertEquals
import org.junit.Test

class SharedFactoriesTest {
    @Test
    fun buildsThreeFactoriesWithTheirDefaults() {
        val factories = listOf(SharedFactories.factoryOne, SharedFactories.factoryTwo, SharedFactories.factoryThree)
        assertEquals(listOf(27, 28, 29), factories.map { (it.a as r2.x0_2).index })
    }
}
