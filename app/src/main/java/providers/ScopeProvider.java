package providers;

import org.koin.core.scope.Scope;

/** The scope provider tr.k_2 under its readable name; mainScope is its h. */
public interface ScopeProvider extends tr.k_2 {
    Scope mainScope();

    @Override
    default Scope h() {
        return mainScope();
    }
}
