/*
 * A resumable coroutine body: o makes a fresh instance for each run, m runs it with Unit, and t
 * steps a two-state label that awaits AssignmentSync once.
 */
package r2;

import app.xapi2.AssignmentListViewModel;

/** Coroutine bodies of the assignment list; kind 19 loads the assignments (AssignmentSync's loading mode). */
public final class AssignmentListBodies extends oh.i implements xh.e_2 {
    private final AssignmentListViewModel viewModel;
    private final int kind;
    private int label;

    public AssignmentListBodies(AssignmentListViewModel viewModel, mh.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public mh.c_2 o(Object value, mh.c_2 completion) {
        return new AssignmentListBodies(viewModel, completion, kind);
    }

    @Override
    public Object m(Object value, Object completion) {
        return ((AssignmentListBodies) o(value, (mh.c_2) completion)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        // Rethrows the failure the coroutine was resumed with, before any state changes.
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 19) {
            throw new IllegalStateException("No coroutine " + kind);
        }
        if (label == 0) {
            // Set before the call so that a resume after suspension skips straight to returning
            // Unit instead of starting the sync again.
            label = 1;
            Object done = new app.xapi2.AssignmentSync(viewModel, "", 1).execute(this);
            // Passing the suspended marker up lets the caller suspend; any other value means the
            // sync finished without suspending.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
