// Stands in for kotlinx.serialization's String serializer singleton (minified kj.p1_2, INSTANCE renamed a).
package kj;

public final class p1_2 {
    public static final p1_2 a = new p1_2();
}
