package w0;

/**
 * Text shown for a failure: b makes it from the failure.
 */
public final class e_2 {
    public final Throwable a;

    private e_2(Throwable failure) {
        a = failure;
    }

    public static Object b(Throwable failure) {
        return new e_2(failure);
    }
}
