/*
 * Holds the state of a suspended PermissionGrantRepository.findGrantsByUidNumbers call; resuming
 * stores the result, sets labelState's sign bit as a resume marker and re-enters that method with
 * itself.
 */
package app.filter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuation extends ContinuationImpl {
    public Object result;
    public final PermissionGrantRepository processor;
    public int labelState;

    public ProcessorContinuation(PermissionGrantRepository processor, ContinuationImpl completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return processor.findGrantsByUidNumbers(null, this);
    }
}
