/*
 * Runs one of two suspend bodies of the assignment editor as a coroutine state machine. m builds a
 * fresh copy through o and starts it with t. On its first step t sets label to 1 and calls the
 * body with itself as the continuation. If the body suspends, t hands back the suspended marker.
 * When resumed, t sees label 1 and finishes with Unit.
 */
package uu;

import assignment.edit.AssignmentEditViewModel;

/** Coroutine bodies of the assignment editor: kind 10 starts it (TaskSuspendLambda kind 8), kind 11 saves. */
public final class AssignmentEditBodies extends oh.i implements xh.e_2 {
    private final providers.ScopeProvider koinComponent;
    private final AssignmentEditViewModel viewModel;
    private final int kind;
    /**
     * 0 before the first step and 1 once the body has been called, so a resume never calls the
     * body again.
     */
    private int label;

    public AssignmentEditBodies(providers.ScopeProvider koinComponent, AssignmentEditViewModel viewModel, mh.c_2 completion, int kind) {
        super(2, completion);
        this.koinComponent = koinComponent;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public mh.c_2 o(Object value, mh.c_2 completion) {
        return new AssignmentEditBodies(koinComponent, viewModel, completion, kind);
    }

    @Override
    public Object m(Object value, Object completion) {
        // Every m call runs on a new instance, so label starts at 0 for each run.
        return ((AssignmentEditBodies) o(value, (mh.c_2) completion)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        // A failure delivered on resume is rethrown here, before label is looked at.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done;
            switch (kind) {
                case 10:
                    done = new app.mapping.TaskSuspendLambda(viewModel, 8).invoke(this);
                    break;
                case 11:
                    done = assignment.edit.SaveKt.submitAssignment(viewModel, this);
                    break;
                default:
                    throw new IllegalStateException("No coroutine " + kind);
            }
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
