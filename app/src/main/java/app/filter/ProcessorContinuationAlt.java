/*
 * Holds the state of a suspended PermissionGrantSyncer.syncGrants call; resuming stores the
 * result, sets labelState's sign bit so the re-entry counts as a resume, then calls syncGrants
 * again.
 */
package app.filter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuationAlt extends ContinuationImpl {
    public Object result;
    public final PermissionGrantSyncer processor;
    public int labelState;

    public ProcessorContinuationAlt(PermissionGrantSyncer processor, ContinuationImpl completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return processor.syncGrants(null, this);
    }
}
