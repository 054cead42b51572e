package w0;

/**
 * Text shown for a failure: b makes it from the failure.
 */
public final class FailureText {
    public final Throwable a;

    private FailureText(Throwable failure) {
        a = failure;
    }

    public static Object b(Throwable failure) {
        return new FailureText(failure);
    }
}
