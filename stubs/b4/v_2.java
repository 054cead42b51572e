// Stands in for Compose's PointerInputChange under its minified name (c the packed position).
package b4;

public class v_2 {
    public final long c;

    public v_2(long position) {
        c = position;
    }
}
