// Stands in for an R8-outlined toString tail of Kotlin data classes under its minified name.
package w;

public final class u_2 {
    private u_2() {
    }

    public static String f(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
