/*
 * Rebuilds an assignment from stored xAPI statements. It picks the newest assign statement about
 * the activity and reads the fields from that statement's definition, actor and context. It then
 * replaces the editor's edit state with the result.
 */
package fetchers

import assignment.edit.AssignmentEditViewModel
import entities.Assignment
import entities.AssignmentLearningUnit
import entities.Uri
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Instant
import kotlinx.serialization.json.jsonPrimitive
import state.EditState
import xapi.Group
import kotlin.coroutines.Continuation

/**
 * Kind 16: loads the assignment [activityId] from the database, as the latest "assign" statement about it tells it,
 * into the editor's state; when none is stored the state stays as it is.
 */
class AssignmentLoaderLambda(
    private val viewModel: AssignmentEditViewModel,
    private val activityId: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any other kind throws IllegalStateException before the database is read.
        check(kind == 16) { "No loader $kind" }
        // Statements come back in storage order, so lastOrNull picks the one stored most recently
        // for this activity.
        val statement = viewModel.db.getStatementDao().findByVerb("http://adlnet.gov/expapi/verbs/assign")
            .lastOrNull { it.`object`.id == activityId } ?: return
        val definition = statement.`object`.definition
        fun extension(name: String) = definition?.extensions?.get("https://id.app.example/xapi/extension/$name")?.jsonPrimitive?.content
        // The created extension, when present, must parse as an ISO instant; otherwise the
        // statement's timestamp is used and must be present.
        val created = extension("created")?.let(Instant::parse) ?: statement.timestamp!!
        // The uid is the part after the last '/' of the activity id, and an id with no '/' is used
        // whole.
        val assignment = Assignment(
            activityId.substringAfterLast('/'),
            definition?.nameMap?.get("en-US") ?: "",
            definition?.descriptionMap?.get("en-US") ?: "",
            extension("deadline")?.let(Instant::parse),
            (statement.actor as? Group)?.account?.name ?: "",
            statement.context?.contextActivities?.grouping.orEmpty().map { app ->
                val manifest = app.definition?.extensions?.get("https://id.app.example/xapi/extension/app-manifest")
                // A unit without a manifest extension gets an empty manifest Uri.
                AssignmentLearningUnit(Uri(app.id), Uri(manifest?.jsonPrimitive?.content ?: ""))
            },
            created,
            statement.timestamp ?: created,
        )
        viewModel._uiState.update { it.copy(editState = EditState(assignment)) }
    }
}
