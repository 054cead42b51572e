// Stands in for kotlinx.coroutines.flow.Flow (collect renamed b) under its minified name.
package pi;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface i extends Flow<Object> {
    default Object b(FlowCollector<? super Object> collector, mh.c_2 c) {
        return collect(collector, c);
    }

    /** The given flow as an i: itself when it is one, else a view that collects it. */
    @SuppressWarnings("unchecked")
    static i of(Flow<?> flow) {
        if (flow instanceof i) return (i) flow;
        return (collector, c) -> ((Flow<Object>) flow).collect(collector, c);
    }
}
