// Stands in for androidx.lifecycle.ViewModelKt (getViewModelScope renamed h) under its minified name.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class w0_2 {
    private w0_2() {
    }

    public static CoroutineScope h(ViewModel vm) {
        return ViewModelKt.getViewModelScope(vm);
    }
}
