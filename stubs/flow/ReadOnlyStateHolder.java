// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under the readable name flow.ReadOnlyStateHolder (one thing with pi.r0_2).
package flow;

public class ReadOnlyStateHolder extends pi.r0_2 {
    public ReadOnlyStateHolder(StateHolder flow) {
        super(flow);
    }
}
