// Stands in for kotlin's ArraysKt.asList under its minified name; hands on to it.
package jh;

public final class l_2 {
    public static java.util.List a(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
