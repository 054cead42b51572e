package tr;

/** Gives the Koin scope a screen takes its dependencies from. */
public interface k_2 {
    org.koin.core.scope.Scope h();
}
