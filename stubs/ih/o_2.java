// Stands in for kotlin.Lazy under its minified name (only getValue is used).
package ih;

public interface o_2 {
    Object getValue();
}
