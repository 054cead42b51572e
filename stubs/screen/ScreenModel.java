// Stands in for Koin's KoinScopeComponent under the readable name screen.ScreenModel (one thing with zk.b_2).
package screen;

import org.koin.core.Koin;
import scope.Scope;

public interface ScreenModel extends zk.b_2 {
    Scope scope();

    Koin config();

    @Override
    default ll.a_2 a() {
        return scope();
    }

    @Override
    default Koin b() {
        return config();
    }
}
