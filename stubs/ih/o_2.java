// Stands in for kotlin.Lazy under its minified name.
package ih;

public interface o_2 {
    Object getValue();
}
