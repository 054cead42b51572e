// Stands in for a kotlinx-datetime static factory (vi.n0_2.a); hands on the library's zero UtcOffset.
package vi;

public final class n0_2 {
    public static Object a() {
        return kotlinx.datetime.UtcOffset.Companion.getZERO();
    }
}
