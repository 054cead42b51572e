// Stands in for kotlin.Unit under its minified name; the field holds the stdlib's Unit.
package ih;

public interface z_2 {
    z_2 a = unit();

    private static z_2 unit() {
        try {
            return (z_2) nh.a_2.as(kotlin.Unit.INSTANCE, z_2.class).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
