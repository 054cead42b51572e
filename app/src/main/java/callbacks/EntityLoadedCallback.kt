/*
 * Callback that stores a loaded entity as a new edit state in the matching editor's UI state,
 * replacing whatever was there.
 */
package callbacks

import courseedit.CourseEditViewModel
import enrollmentedit.EnrollmentEditViewModel
import entities.Course
import entities.Enrollment
import kotlinx.coroutines.flow.update
import state.EditState

/** Puts the entity given as JSON into the edit state: kind 2 a course, 18 an enrollment. */
class EntityLoadedCallback(private val kind: Int, private val viewModel: Any) : (Any?) -> Unit {
    override fun invoke(entity: Any?) {
        // The kind fixes both the view model's type and the entity's type, so a mismatched pair
        // throws ClassCastException and an unknown kind throws IllegalStateException.
        when (kind) {
            2 -> (viewModel as CourseEditViewModel)._uiState.update { it.copy(editState = EditState(entity as Course)) }
            18 -> (viewModel as EnrollmentEditViewModel)._uiState.update { it.copy(editState = EditState(entity as Enrollment)) }
            else -> error("No callback $kind")
        }
    }
}
