package pt;

/**
 * The app's base view model; k sets its loading indicator state, c holds the screen's app-bar state
 * (an rt.AppBarState) and navCommandFlow carries its navigation commands.
 */
public abstract class c_2 extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(rt.LoadingState.c);
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> c = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new rt.AppBarState());
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> navCommandFlow =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public c_2() {
    }

    public c_2(androidx.lifecycle.t0_2 savedStateHandle) {
    }

    public void k(Object state) {
        loading.setValue(state);
    }
}
