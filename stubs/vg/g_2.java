// Stands in for io.ktor.util.date.WeekDay under its minified name; hands on to Ktor's enum.
package vg;

public final class g_2 {
    public static io.ktor.util.date.WeekDay[] values() {
        return io.ktor.util.date.WeekDay.values();
    }
}
