/*
 * Finds the course of the edited assignment by the assignment's class uid, hands both to
 * AssignmentSubmitter, and returns what that call gives.
 */
package assignment.edit

import app.xapi.AssignmentSubmitter

/** Saves the edited assignment for its class; with no assignment edited or its class not stored, nothing is saved. */
suspend fun AssignmentEditViewModel.submitAssignment(): Any? {
    val assignment = _uiState.value.editState?.entity ?: return Unit
    val course = db.courseDao().findByKey(assignment.cwClazzUid) ?: return Unit
    return AssignmentSubmitter(this, course, assignment).invoke()
}
