// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name (invokeSuspend renamed t).
package oh;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements mh.c_2 {
    public c_2(mh.c_2 completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    public abstract Object t(Object result);
}
