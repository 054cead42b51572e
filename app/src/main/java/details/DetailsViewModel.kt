/*
 * Details screen: the route gives a key, start-up runs TaskSuspendLambda kind 5 in viewModelScope,
 * and the UI state holds the details or an error text.
 */
package details

import androidx.lifecycle.viewModelScope
import app.mapping.TaskSuspendLambda
import common.PlainText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

@Serializable
data class DetailsArgs(val key: String)

/** Fetches the details known under a key. */
fun interface FetchDetailsUseCase {
    /**
     * Returns Any?, so callers must know what type the implementation gives.
     */
    suspend fun invoke(key: String): Any?
}

data class DetailsUiState(val details: Any? = null, val error: PlainText? = null)

/** Shows the details of [args]' key; starting, it fetches them. */
class DetailsViewModel(val args: DetailsArgs, val fetchDetailsUseCase: FetchDetailsUseCase) : base.BaseViewModel() {
    val _uiState = MutableStateFlow(DetailsUiState())

    init {
        viewModelScope.launch { TaskSuspendLambda(this@DetailsViewModel, 5)() }
    }
}
