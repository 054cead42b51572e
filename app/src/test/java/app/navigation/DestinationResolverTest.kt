/*
 * Tests how DestinationResolver picks a transition. It is built from a navigator, an on-navigate
 * factory, an on-skipped factory, an enabled state and a mode, and is then invoked with a
 * transition scope. The suppressions give access to internal members such as navigator.isPop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import java.lang.reflect.Proxy
import org.junit.Assert.assertSame
import org.junit.Test

class DestinationResolverTest {

    private val navigator = ComposeNavigator()
    private val from = NavBackStackEntry.create(null, navigator.createDestination(), id = "from")
    private val to = NavBackStackEntry.create(null, navigator.createDestination(), id = "to")

    /**
     * A reflection proxy implements the scope and answers only the initial and target states; any
     * other call throws, so the test fails if the resolver needs more from the scope.
     */
    @Suppress("UNCHECKED_CAST")
    private val scope = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnimatedContentTransitionScope::class.java)) { _, method, _ ->
        when (method.name) {
            "getInitialState" -> from
            "getTargetState" -> to
            else -> throw UnsupportedOperationException(method.name)
        }
    } as AnimatedContentTransitionScope<NavBackStackEntry>

    /**
     * Four separate instances, so assertSame shows which factory supplied the result.
     */
    private val navigateEnter = fadeIn()
    private val skippedEnter = fadeIn()
    private val navigateExit = fadeOut()
    private val skippedExit = fadeOut()

    /**
     * Sets the navigator's pop flag, builds a resolver whose factories return the enter
     * transitions in mode 0 and the exit transitions in other modes, and invokes it on the proxy
     * scope.
     */
    private fun resolve(mode: Int, pop: Boolean, enabled: Boolean): Any {
        navigator.isPop.value = pop
        val enter = mode == 0
        return DestinationResolver(navigator, { if (enter) navigateEnter else navigateExit },
            { if (enter) skippedEnter else skippedExit }, mutableStateOf(enabled), mode)(scope)
    }

    @Test
    fun modeZeroEntersFromOnNavigateWhilePopping() {
        // In mode 0 a pop selects the on-navigate transition even while disabled.
        assertSame(navigateEnter, resolve(0, pop = true, enabled = false))
    }

    @Test
    fun enabledAloneSelectsOnNavigateElseOnSkipped() {
        // Without a pop, the enabled state alone decides between on-navigate and on-skipped.
        assertSame(navigateEnter, resolve(0, pop = false, enabled = true))
        assertSame(skippedEnter, resolve(0, pop = false, enabled = false))
        assertSame(navigateExit, resolve(1, pop = false, enabled = true))
        assertSame(skippedExit, resolve(2, pop = false, enabled = false))
    }

    @Test(expected = ClassCastException::class)
    fun anExitFromAnEnterModeIsRejected() {
        // Mode 0 expects an enter transition, so factories that return exits make the call fail
        // with ClassCastException.
        DestinationResolver(navigator, { fadeOut() }, { fadeOut() }, mutableStateOf(true), 0)(scope)
    }
}
