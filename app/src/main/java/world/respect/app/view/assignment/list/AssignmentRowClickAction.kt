/*
 * Binds a row to a callback as a no-argument function that, when invoked, passes the row's
 * assignment to the callback.
 */
package world.respect.app.view.assignment.list

import tq.AssignmentRef as Assignment
import app.xapi2.AssignmentRow

internal class AssignmentRowClickAction(
    private val onClickAssignment: (Assignment) -> Unit,
    private val row: AssignmentRow,
): () -> Unit{
    /**
     * Calling the object as a function and calling clickAssignment directly have the same effect.
     */
    override fun invoke() {
        clickAssignment()
    }

    fun clickAssignment(){
        onClickAssignment(row.assignment)
    }
}
