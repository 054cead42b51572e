// Stands in for kotlinx.coroutines.JobSupport (invokeOnCompletion renamed g0) under its minified name, over a real Job.
package mi;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public class i1_2 {
    public final Job X;

    public i1_2(Job job) {
        X = job;
    }

    public DisposableHandle g0(xh.c_2 handler) {
        return X.invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
