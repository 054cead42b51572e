// Stands in for kotlinx.serialization's KSerializer under its minified name; extends the real one.
package gj;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
}
