// Stands in for androidx.lifecycle.SavedStateHandle under its minified name, wrapping a real one.
package androidx.lifecycle;

public final class t0_2 {
    public final SavedStateHandle X;

    public t0_2(SavedStateHandle handle) {
        X = handle;
    }
}
