/*
 * Mirrors a StateSource. _uiState starts at null, init launches a task on viewModelScope, and
 * StateCollector copies each emitted value into _uiState.
 */
package observing

import androidx.lifecycle.viewModelScope
import app.mapping.TaskSuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Something whose [state] can be followed. */
interface StateSource {
    val state: Flow<Any?>
}

/** Shows the state of [source]; starting, it follows it. */
class ObservingViewModel(val source: StateSource) : base.BaseViewModel() {
    val _uiState = MutableStateFlow<Any?>(null)

    init {
        viewModelScope.launch { TaskSuspendLambda(this@ObservingViewModel, 7)() }
    }
}

/** Kind 2: each state of the source becomes the view model's state. */
class StateCollector(private val viewModel: ObservingViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 2) { "No collector $kind" }
        // Only kind 2 reaches this line; assigning a value equal to the current one does not
        // notify the StateFlow's collectors.
        viewModel._uiState.value = value
    }
}
