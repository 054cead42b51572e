// Stands in for io.ktor.util.date.Month under its minified name; hands on to Ktor's enum.
package vg;

public final class f {
    public static io.ktor.util.date.Month[] values() {
        return io.ktor.util.date.Month.values();
    }
}
