// Stands in for kotlinx.coroutines.CoroutineScope under its minified name.
package mi;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface a0_2 extends CoroutineScope {
    /** The given scope as an a0_2: itself when it is one, else a view with its context. */
    static a0_2 of(CoroutineScope scope) {
        if (scope instanceof a0_2) return (a0_2) scope;
        return new a0_2() {
            public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        };
    }
}
