package assignment.edit

import app.data.LearningUnitInfo
import entities.Assignment
import entities.LearningUnit
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import state.EditState

/**
 * The assignment editor's state: [loading] until it has started, the [editState] of the assignment, the
 * [learningUnits] to choose from and how to follow what is known of one ([learningUnitInfoFlow]), and the errors of
 * the title and deadline fields ("" for none).
 */
data class AssignmentEditUiState(
    val loading: Boolean,
    val titleError: String,
    val editState: EditState<Assignment>?,
    val deadlineError: String,
    val learningUnits: List<LearningUnit>?,
    val learningUnitInfoFlow: ((Url) -> Flow<LearningUnitInfo?>)?,
)
