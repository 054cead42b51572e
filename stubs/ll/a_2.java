// Stands in for Koin's Scope (get renamed c) under its minified name, over a real Koin scope.
package ll;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class a_2 {
    public final Scope X;

    public a_2(Scope scope) {
        X = scope;
    }

    public Object c(KClass<?> clazz, Qualifier qualifier) {
        return X.get(clazz, qualifier, null);
    }
}
