/*
 * Holds the state of a suspended QueryContext.resolveFacade call; on resume it saves the value,
 * sets labelState's sign bit to mark a resume and re-enters resolveFacade with itself.
 */
package app.filter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import service.ServiceResult;

public final class FacadeContinuation extends ContinuationImpl {
    public ServiceResult context;
    public Object value;
    public int labelState;
    public final QueryContext facade;

    public FacadeContinuation(QueryContext facade, ContinuationImpl completion) {
        super(completion);
        this.facade = facade;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.labelState |= Integer.MIN_VALUE;
        return QueryContext.resolveFacade(this.facade, null, this);
    }
}
