// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow (produceImpl renamed j) under its minified name, over a real flow.
package qi;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class e_2 {
    public final Flow<Object> X;

    public e_2(Flow<Object> flow) {
        X = flow;
    }

    public ReceiveChannel<Object> j(kotlinx.coroutines.CoroutineScope scope) {
        return FlowKt.produceIn(X, scope);
    }
}
