package app.coroutine;

import dc.sg_2;

import fk.i;

import t9.r_2;

/**
 * Continuation that stores the result of a suspended call and re-enters that call with it.
 */
public final class SuspendResultContinuation extends oh.c_2 {
    public Object result;
    public int label;
    public r_2 collector;
    public i context;

    public SuspendResultContinuation(mh.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, while the lower bits still hold
        // the label.
        this.label |= Integer.MIN_VALUE;
        return sg_2.j(null, this);
    }
}
