package app.filter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping.SuspendMapper;

public final class ServiceCallSuspend extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final SuspendMapper service;

    public ServiceCallSuspend(SuspendMapper service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    /**
     * Saves the resumed result and sets labelState's sign bit, marking the re-entry into
     * service.emit as a resume, not a fresh call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return service.emit(null, this);
    }
}
