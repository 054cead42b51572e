/*
 * Gives every screen's view model shared flows for loading, app-bar and navigation state; the
 * handle given to the second constructor is ignored.
 */
package base;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app's base view model; setLoading sets its loading indicator state, screenState holds the
 * screen's app-bar state (an rt.AppBarState) and navCommandFlow carries its navigation commands.
 */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow<Object> loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(rt.LoadingState.HIDDEN);
    public final MutableStateFlow<Object> screenState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new rt.AppBarState());
    /**
     * With no replay and one slot that drops the oldest, emitting never suspends: a command that
     * has not been collected is replaced by the next one, and no command is kept when there is no
     * collector.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> navCommandFlow =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public BaseViewModel() {
    }

    public BaseViewModel(SavedStateHandle handle) {
    }

    public void setLoading(Object state) {
        loading.setValue(state);
    }
}
