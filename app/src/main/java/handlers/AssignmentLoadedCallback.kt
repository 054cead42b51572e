/*
 * Receives a decoded Assignment and sets a new EditState for it, plus the learning units held
 * since construction, in one atomic update of the view model's UI state.
 */
package handlers

import assignment.edit.AssignmentEditViewModel
import entities.Assignment
import entities.LearningUnit
import kotlinx.coroutines.flow.update
import state.EditState

/** Kind 16: puts the assignment given as JSON, with the [learningUnits] loaded before it, into the editor's state. */
class AssignmentLoadedCallback(
    private val kind: Int,
    private val viewModel: AssignmentEditViewModel,
    private val learningUnits: List<LearningUnit>,
) : (Assignment) -> Unit {
    override fun invoke(assignment: Assignment) {
        // Any other kind throws IllegalStateException and leaves the state unchanged.
        check(kind == 16) { "No callback $kind" }
        viewModel._uiState.update { it.copy(editState = EditState(assignment), learningUnits = learningUnits) }
    }
}
