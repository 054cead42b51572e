// Stands in for an R8-outlined hash step of Kotlin data classes under its minified name.
package j0;

public final class s0_2 {
    private s0_2() {
    }

    /** (acc + the string's hash, 0 for null) * mul. */
    public static int L(int acc, String s, int mul) {
        return (acc + (s == null ? 0 : s.hashCode())) * mul;
    }
}
