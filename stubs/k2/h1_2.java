// Stands in for Compose's LocalTextSelectionColors holder (a = the composition local).
package k2;

public final class h1_2 {
    /**
     * Reading it with no provider throws here; Compose's default gives DefaultTextSelectionColors.
     */
    public static final v2.r2_2 a = new v2.r2_2(() -> {
        throw new IllegalStateException("LocalTextSelectionColors not provided");
    });
}
