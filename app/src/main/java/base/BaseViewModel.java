package base;

import androidx.lifecycle.SavedStateHandle;
import flow.StateHolder;

/** The app's base view model pt.c_2 under its readable name; screenState is its field c. */
public abstract class BaseViewModel extends pt.c_2 {
    public final StateHolder screenState = (StateHolder) c;

    protected BaseViewModel(SavedStateHandle handle) {
        super(new androidx.lifecycle.t0_2(handle));
    }
}
