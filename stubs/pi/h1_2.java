// Stands in for kotlinx.coroutines.flow.StateFlowImpl (compareAndSet renamed l, updateState n) under its minified name, over a real MutableStateFlow.
package pi;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class h1_2 implements p0 {
    public final MutableStateFlow<Object> X;

    public h1_2(Object initial) {
        X = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return X.getValue();
    }

    public void setValue(Object value) {
        X.setValue(value);
    }

    public boolean l(Object expect, Object update) {
        return X.compareAndSet(expect, update);
    }

    /** Sets update when expect is null, else only while the value is expect. */
    public boolean n(Object expect, Object update) {
        if (expect == null) {
            X.setValue(update);
            return true;
        }
        return X.compareAndSet(expect, update);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> c) {
        return X.collect(collector, c);
    }
}
