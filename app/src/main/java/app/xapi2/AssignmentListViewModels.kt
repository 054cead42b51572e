/*
 * Works on AssignmentListViewModel's own fields: completion statements are grouped by the
 * assignment their object id names, and each row is rebuilt from them.
 */
package app.xapi2

import app.common.getAssignmentRef
import app.data.SchoolDataSource
import app.xapi.repo.StatementActivity

/** The view model's lazy school data source (its field lazyDependency). */
@Suppress("UNCHECKED_CAST")
internal val AssignmentListViewModel.repository get() = lazyDependency as Lazy<SchoolDataSource>

/**
 * Marks each row completed when a [completed] statement is about its assignment, with the number of
 * distinct actors of those statements as its completedCount, then recounts the state.
 */
@Suppress("UNCHECKED_CAST")
internal fun AssignmentListViewModel.updatePersonCompletedCounts(completed: List<StatementActivity>, mainAssignmentId: String) {
    // Every row is rebuilt, so one with no matching statement becomes uncompleted with count 0;
    // statements on assignment A from actors P, P and Q give A a count of 2.
    rows = (rows as List<AssignmentRow>).map { row ->
        val actors = completed.filter { it.getAssignmentRef() == row.assignment }.map { it.statement.actor }.toSet()
        AssignmentRow(row.assignment, row.className, actors.size, row.totalCount, actors.isNotEmpty())
    }
    updateCompletedCounts()
}
