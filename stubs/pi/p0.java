// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its minified name.
package pi;

public interface p0 extends i {
}
