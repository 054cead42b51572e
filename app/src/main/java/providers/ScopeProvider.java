/*
 * Java interface with a single accessor that returns a Koin Scope.
 */
package providers;

import org.koin.core.scope.Scope;

/** Gives the Koin scope a screen takes its dependencies from. */
public interface ScopeProvider {
    Scope mainScope();
}
