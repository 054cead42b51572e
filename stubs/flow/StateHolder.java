// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the readable name flow.StateHolder (one thing with pi.h1_2).
package flow;

public class StateHolder extends pi.h1_2 {
    public StateHolder(Object initial) {
        super(initial);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return l(expect, update);
    }
}
