/*
 * Builds a SettingsViewModel inside a fresh Koin context. It checks that the route's "argument"
 * saved-state entry becomes the UiState, that the top bar carries the settings title, and that the
 * view model exposes the root scope and the global Koin it was given. Koin is started before each
 * test and stopped after it, because GlobalContext holds one instance across tests.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.settings.viewmodel

import androidx.lifecycle.SavedStateHandle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import providers.ScopeProvider
import resourcetext.UiTexts
import state.ScreenFlags

class SettingsViewModelTest {
    @Before
    fun start() {
        startKoin { }
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun routeArgumentGoesToUiStateAndTheTopBarGetsTheSettingsTitle() {
        // The root scope serves as the main scope, so assertSame below can prove the provider's
        // result is kept.
        val main = GlobalContext.get().scopeRegistry.rootScope
        val vm = SettingsViewModel(SavedStateHandle(mapOf("argument" to "privacy")),
            object : ScopeProvider { override fun mainScope() = main }, session.HostSession())

        assertEquals(UiState("privacy"), vm.stateFlow.value)
        val title = UiTexts.fromResource(strings.Res.titleResource.value as app.xapi.StringResource)
        assertEquals("string:settings", title.resource.key)
        // The expected value is built through copyWithDefaults from a default AppBarState, so the
        // equality check covers every field, not just the title.
        val expected = rt.AppBarState.copyWithDefaults(rt.AppBarState(), null, null, title, false, true, false, false, null, null, true,
            ScreenFlags(false, 6), null, null, null, false, null, 518059)
        assertEquals(expected, vm.screenState.value)
        assertSame(main, vm.scope)
        assertSame(GlobalContext.get(), vm.getKoin())
    }
}
