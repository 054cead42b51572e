// Stands in for kotlin.ResultKt (throwOnFailure renamed c) under its minified name.
package dl;

public final class c_2 {
    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
