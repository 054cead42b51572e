/*
 * A settings-screen view model that decodes its route from the saved state, seeds its own view
 * state with the route's argument, and sets a title and flags on the screen state inherited from
 * the base class. It takes its Koin scope from the provider's main scope and resolves Koin through
 * the global context.
 */
package app.settings.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import resourcetext.UiTexts;

import androidx.navigation.SavedStateHandleKt;
import org.koin.core.context.GlobalContext;

import strings.Res;

import routes.SettingsRoute;

import app.xapi.StringResource;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import base.BaseViewModel;

import state.ScreenFlags;
import state.ScreenState;

import providers.ScopeProvider;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import session.HostSession;

import org.koin.core.Koin;

import org.koin.core.component.KoinScopeComponent;

public final class SettingsViewModel extends BaseViewModel implements KoinScopeComponent {

    public final HostSession hostSession;
    public final Scope uiFlow;
    public final SettingsRoute preferences;
    /**
     * Observers read the same flow through the read-only wrapper below, so only this class can
     * write it.
     */
    public final MutableStateFlow<Object> stateFlow;
    public final StateFlow<Object> readOnlyState;

    public SettingsViewModel(SavedStateHandle handle, ScopeProvider uiFlows, HostSession hostSession) {
        super(handle);
        this.hostSession = hostSession;
        Scope scope = uiFlows.mainScope();
        this.uiFlow = scope;
        // Rebuilds the typed route from the handle's navigation arguments; the empty map means no
        // custom argument types are registered.
        Object service = SavedStateHandleKt.toRoute(handle, Reflection.getOrCreateKotlinClass(SettingsRoute.class), java.util.Map.of());
        this.preferences = (SettingsRoute) service;
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(new UiState(null));
        this.stateFlow = flow;
        this.readOnlyState = FlowKt.asStateFlow(flow);

        // Carry the route argument into the view state.
        Object existing;
        // The compare-and-set loop retries until the swap succeeds, so a concurrent write is never
        // silently overwritten.
        do {
            existing = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(existing, new UiState(this.preferences.argument)));

        MutableStateFlow<Object> screenState = this.screenState;
        Object current;
        // The same retry loop replaces the inherited screen state with a copy carrying the
        // resource title and new flags.
        do {
            current = screenState.getValue();
        } while (!screenState.compareAndSet(current,
                ScreenState.copyWithDefaults((ScreenState) current, null, null,
                        UiTexts.fromResource((StringResource) Res.titleResource.getValue()), false, true,
                        Boolean.FALSE, false, null, null, Boolean.TRUE, new ScreenFlags(false, 6), null, null,
                        null, false, null, 518059)));
    }

    @Override
    public final Scope getScope() {
        // Returns the main scope captured at construction, so scoped lookups through this
        // component resolve there.
        return this.uiFlow;
    }

    @Override
    public final Koin getKoin() {
        // Koin must already be started globally, or this lookup throws.
        return GlobalContext.INSTANCE.get();
    }
}
