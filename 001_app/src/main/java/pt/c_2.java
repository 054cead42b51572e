package pt;

/**
 * The app's base view model; k sets its loading indicator state.
 */
public abstract class c_2 extends androidx.lifecycle.ViewModel {
    public final pi.h1_2 loading = new pi.h1_2(rt.n_2.c);

    public void k(Object state) {
        loading.setValue(state);
    }
}
