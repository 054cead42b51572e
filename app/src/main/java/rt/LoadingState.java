package rt;

/**
 * Loading indicator state: b shown, c hidden.
 */
public final class LoadingState {
    public static final LoadingState b = new LoadingState(true);
    public static final LoadingState c = new LoadingState(false);

    public final boolean a;

    private LoadingState(boolean loading) {
        a = loading;
    }
}
