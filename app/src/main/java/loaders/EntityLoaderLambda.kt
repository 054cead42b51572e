/*
 * A suspend loader chosen by kind: it casts the view model to the matching editor, looks up the
 * row for the route's entityId and stores it as edit state.
 */
package loaders

import courseedit.CourseEditViewModel
import enrollmentedit.EnrollmentEditViewModel
import kotlinx.coroutines.flow.update
import state.EditState
import kotlin.coroutines.Continuation

/** Loads the entity the route names from the database into the edit state: kind 2 a course, 17 an enrollment. */
class EntityLoaderLambda(
    private val viewModel: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            2 -> (viewModel as CourseEditViewModel).run {
                // entityId must be set here, because !! throws NullPointerException when the route
                // has none.
                val course = db.courseDao().findByKey(args.entityId!!)
                // A missing row sets editState to null rather than keeping an earlier state.
                _uiState.update { it.copy(editState = course?.let(::EditState)) }
            }
            17 -> (viewModel as EnrollmentEditViewModel).run {
                val enrollment = db.enrollmentDao().findByKey(args.entityId!!)
                _uiState.update { it.copy(editState = enrollment?.let(::EditState)) }
            }
            else -> error("No loader $kind")
        }
    }
}
