// Stands in for kotlin.LazyThreadSafetyMode under its minified name.
package ih;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
