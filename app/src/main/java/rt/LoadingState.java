/*
 * Only SHOWN and HIDDEN can exist because the constructor is private, so states can be compared by
 * identity.
 */
package rt;

/**
 * Loading indicator state: SHOWN or HIDDEN.
 */
public final class LoadingState {
    public static final LoadingState SHOWN = new LoadingState(true);
    public static final LoadingState HIDDEN = new LoadingState(false);

    public final boolean loading;

    private LoadingState(boolean loading) {
        this.loading = loading;
    }
}
