// Stands in for a generated kotlinx.serialization serializer singleton (minified io.z_2, INSTANCE renamed a).
package io;

public final class z_2 {
    public static final z_2 a = new z_2();
}
