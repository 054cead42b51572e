// Stands in for Compose's CompositionLocalsKt (n = LocalLayoutDirection).
package i4;

public final class n1_2 {
    public static final v2.r2_2 n = new v2.r2_2(() -> {
        throw new IllegalStateException("LocalLayoutDirection not provided");
    });
}
