// Stands in for kotlinx.coroutines.flow.FlowCollector under its minified name.
package pi;

import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends FlowCollector<Object> {
}
