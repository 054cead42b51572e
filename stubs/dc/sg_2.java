// Stands in for the suspend function owning app.coroutine.SuspendResultContinuation under its minified name: it yields once, then ends.
package dc;

import app.coroutine.SuspendResultContinuation;

public final class sg_2 {
    private sg_2() {
    }

    public static Object j(Object arg, mh.c_2 c) {
        SuspendResultContinuation k;
        if (c instanceof SuspendResultContinuation && (((SuspendResultContinuation) c).label & Integer.MIN_VALUE) != 0) {
            k = (SuspendResultContinuation) c;
            k.label -= Integer.MIN_VALUE;
        } else {
            k = new SuspendResultContinuation(c);
        }
        kotlin.ResultKt.throwOnFailure(k.result);
        if (k.label == 0) {
            k.label = 1;
            if (mi.d0_2.M(k) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else if (k.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
