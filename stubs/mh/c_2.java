// Stands in for kotlin.coroutines.Continuation under its minified name.
package mh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** The given continuation as a c_2: itself when it is one, else a view that hands every call on to it. */
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> c) {
        if (c instanceof c_2) return (c_2) c;
        Continuation<Object> real = (Continuation<Object>) c;
        return new c_2() {
            public CoroutineContext getContext() { return real.getContext(); }
            public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
