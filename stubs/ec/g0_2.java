// Stands in for kotlin.collections' throwCountOverflow (as k) under its minified name.
package ec;

public final class g0_2 {
    private g0_2() {
    }

    public static void k() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
