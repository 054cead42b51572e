/*
 * A suspend job, run with a coroutine scope, that for kind 18 clears the loading flag in the
 * assignment editor's UI state.
 */
package jobs

import assignment.edit.AssignmentEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Kind 18: the assignment editor has started, so its state stops loading. */
class InitJobLambda(
    private val viewModel: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Other kinds throw here, and the view model must be an AssignmentEditViewModel or the
        // cast fails.
        check(kind == 18) { "No job $kind" }
        (viewModel as AssignmentEditViewModel)._uiState.update { it.copy(loading = false) }
    }
}
