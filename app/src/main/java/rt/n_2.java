package rt;

/**
 * Loading indicator state: b shown, c hidden.
 */
public final class n_2 {
    public static final n_2 b = new n_2(true);
    public static final n_2 c = new n_2(false);

    public final boolean a;

    private n_2(boolean loading) {
        a = loading;
    }
}
