// Stands in for kotlinx-datetime's JVM UtcOffset format builders (q = new builder; z, x = basic and four-digit offsets), on java.time.
package vi;

import java.time.format.DateTimeFormatterBuilder;

public final class e0_2 {
    public static DateTimeFormatterBuilder q() {
        return new DateTimeFormatterBuilder();
    }

    public static DateTimeFormatterBuilder z(DateTimeFormatterBuilder builder) {
        return builder.appendOffset("+HHmmss", "Z");
    }

    public static DateTimeFormatterBuilder x(DateTimeFormatterBuilder builder) {
        return builder.appendOffset("+HHMM", "+0000");
    }
}
