/*
 * Holds the state of a suspended QueryContext.fetchPersonIds call; resuming saves the result, sets
 * labelState's sign bit as a resume marker and calls fetchPersonIds again with itself.
 */
package app.filter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final QueryContext repository;

    public RepositoryContinuation(QueryContext repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return repository.fetchPersonIds(null, null, this);
    }
}
