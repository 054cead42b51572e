/*
 * Wraps a throwable in a holder whose failure field gives it back; of returns the holder typed as
 * Object.
 */
package w0;

/**
 * Text shown for a failure: of makes it from the failure.
 */
public final class FailureText {
    public final Throwable failure;

    private FailureText(Throwable failure) {
        this.failure = failure;
    }

    public static Object of(Throwable failure) {
        return new FailureText(failure);
    }
}
