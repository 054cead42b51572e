/*
 * Builds assignment rows for the list view model and keeps their completion counts current. The
 * load mode fetches assign statements, turns them into sorted rows, sets the rows and updates
 * counts. It then launches a mode-0 instance that passes every emission of completed statements to
 * updatePersonCompletedCounts.
 */
package app.xapi2

import androidx.lifecycle.viewModelScope
import common.dataOrNull
import app.common.getAssignmentRef
import loading.DataLoadParams
import app.xapi.repo.StatementRequest
import kotlinx.coroutines.launch

/**
 * Executes a single step of the assignment fetching and refreshing flow.
 */
internal class AssignmentSync(
    private val viewModel: AssignmentListViewModel,
    private val mainAssignmentId: String,
    // 0: collect completed statements, otherwise: load the assignments
    private val mode: Int
) {

    suspend fun execute() {
        when (mode) {
            // Collecting suspends for as long as the flow keeps emitting. This is why the load
            // branch starts this mode in its own coroutine rather than calling it inline.
            0 -> {
                viewModel.repository.value.statementRepository()
                    .selectStatementsAsCflow(
                        StatementRequest(verb = "http://adlnet.gov/expapi/verbs/completed")
                    ).collect { completed ->
                        viewModel.updatePersonCompletedCounts(completed, mainAssignmentId)
                    }
            }
            else -> {
                val statementResult = viewModel.repository.value.statementRepository().getStatements(
                    StatementRequest(
                        verb = "http://adlnet.gov/expapi/verbs/assign",
                        activity = "https://id.app.example/xapi/activities/assignment-recipe"
                    ),
                    DataLoadParams(3)
                )

                // A result without data gives an empty list, so the rows become empty instead of
                // the step failing.
                val resultBody = statementResult.dataOrNull()?.activities ?: emptyList()

                // Activities with no assignment reference are dropped, and the counts start at
                // zero. When an assignmentId repeats, distinctBy keeps the first row, and the rows
                // are then ordered by class name.
                val assignments = resultBody.mapNotNull { activityEntry ->
                    activityEntry.getAssignmentRef()?.let { assignmentRef ->
                        AssignmentRow(
                            assignmentRef,
                            activityEntry.clazz.name ?: "Unknown Class",
                            0,
                            0,
                            false
                        )
                    }
                }
                    .distinctBy { it.assignment.assignmentId }
                    .sortedWith(compareBy<AssignmentRow> { it.className })

                viewModel.rows = assignments

                viewModel.updateCompletedCounts()

                // Launch a new instance that collects completed statements to keep the counts live
                viewModel.viewModelScope.launch {
                    AssignmentSync(viewModel, mainAssignmentId, 0).execute()
                }
            }
        }
    }
}
