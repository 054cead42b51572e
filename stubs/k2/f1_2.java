// Stands in for Compose's TextSelectionColors (a = handleColor).
package k2;

/**
 * Has no backgroundColor, unlike Compose's TextSelectionColors.
 */
public final class f1_2 {
    public final long a;

    public f1_2(long handleColor) {
        this.a = handleColor;
    }
}
