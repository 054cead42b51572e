package base;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The app's base view model pt.c_2 under its readable name; screenState is its field c. */
public abstract class BaseViewModel extends pt.c_2 {
    public final MutableStateFlow<Object> screenState = c;

    protected BaseViewModel(SavedStateHandle handle) {
        super(new androidx.lifecycle.t0_2(handle));
    }
}
