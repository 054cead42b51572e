// Stands in for kotlinx.coroutines.flow.MutableStateFlow(value) under the readable name StateHolders.create (one thing with pi.n_2.c).
package flow;

public final class StateHolders {
    private StateHolders() {
    }

    public static StateHolder create(Object initial) {
        return new StateHolder(initial);
    }
}
