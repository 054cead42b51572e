// Stands in for the coroutineScope body of Compose's MutatorMutex.mutateWith call under its minified name, over the real MutatorMutex.
package k1;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class z0_2 implements xh.e_2 {
    private final w0_2 priority;
    private final MutatorMutex mutex;
    private final xh.e_2 block;
    private final Object receiver;

    /**
     * completion is dropped here, unlike a compiled suspend lambda, which keeps it; the mutex call
     * resumes only the continuation passed to m.
     */
    public z0_2(w0_2 priority, MutatorMutex mutex, xh.e_2 block, Object receiver, mh.c_2 completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    /** Runs block on the receiver under the mutex at the priority. */
    @Override
    public Object m(Object scope, Object c) {
        Function2<Object, Continuation<? super Object>, Object> body = (r, k) -> block.m(r, mh.c_2.of(k));
        return mutex.mutateWith(receiver, MutatePriority.values()[priority.ordinal()], body, (mh.c_2) c);
    }
}
