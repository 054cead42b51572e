// Stands in for a generated kotlinx.serialization serializer singleton (minified io.c0_2, INSTANCE renamed a).
package io;

public final class c0_2 {
    public static final c0_2 a = new c0_2();
}
