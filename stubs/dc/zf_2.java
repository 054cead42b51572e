// Stands in for Room's StringUtil.appendPlaceholders(builder, count) under its minified name.
package dc;

public final class zf_2 {
    public static void d(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
