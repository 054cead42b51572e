// Stands in for Koin's KoinScopeComponent under the readable name screen.ScreenModel (one thing with zk.b_2).
package screen;

import config.ScreenConfig;
import scope.Scope;

public interface ScreenModel extends zk.b_2 {
    Scope scope();

    ScreenConfig config();

    @Override
    default ll.a_2 a() {
        return scope();
    }

    @Override
    default yk.a_2 b() {
        return config();
    }
}
