// Stands in for kotlinx.coroutines.flow.FlowKt (emitAll, receiveAsFlow, collectLatest) under a minified name, taking the continuation explicitly.
package pi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

public final class n_2 {
    private n_2() {
    }

    /** emitAll(channel): consume cancels the channel when the collector stops, else it stays open. */
    public static Object n(kotlinx.coroutines.flow.FlowCollector<Object> collector, ReceiveChannel<Object> channel, boolean consume, mh.c_2 c) {
        return consume ? FlowKt.emitAll(collector, channel, c) : FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), c);
    }

    /** receiveAsFlow. */
    public static i k(ReceiveChannel<Object> channel) {
        return i.of(FlowKt.receiveAsFlow(channel));
    }

    /** collectLatest. */
    public static Object i(kotlinx.coroutines.flow.Flow<?> flow, xh.e_2 action, mh.c_2 c) {
        Function2<Object, Continuation<? super kotlin.Unit>, Object> body = (v, k) -> action.m(v, mh.c_2.of(k));
        return FlowKt.collectLatest(flow, body, c);
    }
}
