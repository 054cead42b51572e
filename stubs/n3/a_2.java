// Stands in for Compose's Offset (boxed value class) under its minified name.
package n3;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        a = packed;
    }
}
