// Stands in for kotlinx.coroutines' builder, delay and yield functions under a minified name, taking the continuation explicitly.
package mi;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.YieldKt;

public final class d0_2 {
    private d0_2() {
    }

    /** coroutineScope: runs block with the new scope. */
    public static Object l(xh.e_2 block, kotlin.coroutines.Continuation c) {
        Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body =
                (scope, k) -> block.m(scope, mh.c_2.of(k));
        return CoroutineScopeKt.coroutineScope(body, c);
    }

    /** launch: block runs as a coroutine of scope; context and start are the defaults when null. */
    public static kotlinx.coroutines.Job z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, xh.e_2 block, int mask) {
        Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
                (s, k) -> block.m(s, mh.c_2.of(k));
        // mask is ignored and a null context or start gets the default, whereas Kotlin's
        // launch$default picks defaults from the mask's bits.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, body);
    }

    /** delay. */
    public static Object m(long millis, mh.c_2 c) {
        return DelayKt.delay(millis, c);
    }

    /** CoroutineScope.cancel(cause). */
    public static void j(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** yield. */
    public static Object M(mh.c_2 c) {
        return YieldKt.yield(c);
    }
}
