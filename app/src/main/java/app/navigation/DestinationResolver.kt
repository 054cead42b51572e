/*
 * Chooses the Compose navigation animation for a back-stack change by calling one of two supplied
 * transition lambdas and casting its result to the enter or exit type that the mode asks for. The
 * choice depends on the navigator's pop flag and a mutable enabled flag, both read when the
 * transition is requested. The suppression lets the file compile against members the compiler
 * would otherwise report as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

/**
 * Picks the enter transition (mode 0) or the exit transition (any other mode) for a navigation
 * change: [onNavigate] while popping or in predictive back, [onSkipped] otherwise.
 */
class DestinationResolver(
    val state: ComposeNavigator,
    val onNavigate: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any,
    val onSkipped: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any,
    val isEnabled: MutableState<Boolean>,
    val mode: Int,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {

    /**
     * Mode 0 inspects the entry being navigated to and must yield an EnterTransition. Every other
     * mode inspects the entry being left and must yield an ExitTransition, so the caller has to
     * match the mode to the transition slot it fills.
     */
    override operator fun invoke(it: AnimatedContentTransitionScope<NavBackStackEntry>): Any {
        return when (mode) {
            0 -> {
                // The cast throws ClassCastException when the target destination is not a
                // ComposeNavigator.Destination.
                val destination = it.targetState.destination as ComposeNavigator.Destination

                // Only a non-pop change with isEnabled false reaches onSkipped; a pop or an
                // enabled flag each leads to onNavigate.
                if (!state.isPop.value && !isEnabled.value) {
                    // no destination in the hierarchy supplies a transition of its own
                    for (entry in destination.hierarchy) {
                    }
                    // A lambda that returns anything other than an EnterTransition makes this cast
                    // throw at runtime.
                    onSkipped(it) as EnterTransition
                } else {
                    for (entry in destination.hierarchy) {
                    }
                    onNavigate(it) as EnterTransition
                }
            }
            else -> {
                // Exit animations key off initialState, the entry being left, rather than the
                // target.
                val destination = it.initialState.destination as ComposeNavigator.Destination

                // This uses the same rule as the enter branch, and the result is cast to
                // ExitTransition instead.
                if (!state.isPop.value && !isEnabled.value) {
                    for (entry in destination.hierarchy) {
                    }
                    onSkipped(it) as ExitTransition
                } else {
                    for (entry in destination.hierarchy) {
                    }
                    onNavigate(it) as ExitTransition
                }
            }
        }
    }

}
