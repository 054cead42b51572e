// Stands in for kotlinx.coroutines.CoroutineScope under its minified name.
package mi;

public interface a0_2 extends kotlinx.coroutines.CoroutineScope {
}
