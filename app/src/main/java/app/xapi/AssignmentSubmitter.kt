/*
 * Acts as a suspend action with two behaviours fixed by its constructor: one hands the value a
 * KeyResolver returns for a key to a callback, the other records an xAPI "assigned" statement for
 * an assignment and then navigates away. The second reads the signed-in person and the server
 * endpoint from the view model's account manager. It builds the statement with the course as actor
 * and the person as instructor, inserts it through the statement DAO, and only then emits a
 * navigation command. Fields that the chosen mode does not use stay null and are unwrapped with !!
 * only in their own branch.
 */
package app.xapi

import entities.ClazzWork
import entities.Course
import entities.fullName
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import nav.NavigateCommand
import nav.PopCommand
import nav.ViewRoute
import viewmodel.AssignmentEditViewModel
import xapi.Account
import xapi.ActivityEntry
import xapi.ActivityEntryObjectTypeEnum
import xapi.Agent
import xapi.Context
import xapi.ContextActivity
import xapi.Group
import xapi.NamedActivity
import xapi.Statement
import xapi.Verb
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Mode 0 hands the value that [KeyResolver] resolves for a key to a callback. Mode 1 stores an
 * xAPI statement for an assignment and then leaves the screen.
 */
class AssignmentSubmitter : suspend () -> Any? {

    /**
     * This is 0 or 1, set only by whichever constructor ran, and invoke branches on it.
     */
    val mode: Int
    val callback: ((Any?) -> Any?)?
    val resolver: KeyResolver?
    val key: String?
    val viewModel: AssignmentEditViewModel?
    val course: Course?
    val clazzWork: ClazzWork?

    constructor(callback: (Any?) -> Any?, resolver: KeyResolver, key: String) {
        mode = 0
        this.callback = callback
        this.resolver = resolver
        this.key = key
        viewModel = null
        course = null
        clazzWork = null
    }

    /**
     * Builds the statement-recording action, leaving the callback, resolver and key null.
     */
    constructor(viewModel: AssignmentEditViewModel, course: Course, clazzWork: ClazzWork) {
        mode = 1
        callback = null
        resolver = null
        key = null
        this.viewModel = viewModel
        this.course = course
        this.clazzWork = clazzWork
    }

    @OptIn(ExperimentalUuidApi::class)
    override suspend fun invoke(): Any? {
        if (mode == 0) {
            // The resolved value goes straight to the callback, and the callback's return becomes
            // invoke's result.
            return callback!!(resolver!!.resolve(key!!))
        }

        val viewModel = this.viewModel!!
        val course = this.course!!

        // The endpoint text serves as the account home page for both the person and the course,
        // and as the base of the activity id.
        val endpointUrl = viewModel.accountManager.currentSession?.endpoint?.url.toString()

        // This waits for the first emission of the active-user flow. With no user, or a user
        // without a person, nothing is stored or emitted.
        val activeUser = viewModel.accountManager.activeUserFlow.first() ?: return Unit
        val person = activeUser.person ?: return Unit

        val personAgent = Agent(
            name = person.fullName(),
            account = Account(endpointUrl, person.username),
        )

        // The course acts as the actor, identified by its id under the endpoint, and the other
        // Group fields are left null.
        val courseGroup = Group(course.name, null, null, null, null, Account(endpointUrl, course.id), null)

        // The copy carries the current instant, and that same instant becomes both the created
        // extension and the statement timestamp.
        val clazzWork = this.clazzWork!!.copy(cwCreatedAt = Clock.System.now())

        // Trimming and removing one trailing slash keeps a single slash: for an endpoint ending in
        // "/" and cwUid 42, the id ends "/xapi/activities/assignment/42".
        val activityId = "${endpointUrl.trim().removeSuffix("/")}/xapi/activities/assignment/${clazzWork.cwUid}"

        //Send a statement for the assignment
        val clazzWorkStatement = Statement(
            id = Uuid.random(),
            actor = courseGroup,
            verb = Verb(
                mapOf("en-US" to "assigned"),
                "http://adlnet.gov/expapi/verbs/assign",
            ),
            `object` = ActivityEntry(
                ActivityEntryObjectTypeEnum.Activity,
                activityId,
                NamedActivity(
                    name = mapOf("en-US" to clazzWork.cwTitle),
                    description = mapOf("en-US" to clazzWork.cwDescription),
                    extensions = buildMap<String, JsonElement> {
                        // The deadline extension is added only when cwDeadline is non-null.
                        clazzWork.cwDeadline?.also {
                            put("https://id.app.example/xapi/extension/deadline",
                                JsonPrimitive(it.toString())
                            )
                        }
                        put("https://id.app.example/xapi/extension/created",
                            JsonPrimitive(clazzWork.cwCreatedAt.toString())
                        )
                    }
                ),
            ),
            context = Context(
                instructor = personAgent,
                contextActivities = ContextActivity(
                    category = listOf(
                        ActivityEntry(id = "https://id.app.example/xapi/activities/assignment-recipe")
                    ),
                    grouping = clazzWork.cwApps.map { app ->
                        ActivityEntry(
                            ActivityEntryObjectTypeEnum.Activity,
                            app.appActivity.value,
                            NamedActivity(
                                extensions = mapOf(
                                    "https://id.app.example/xapi/extension/app-manifest" to
                                        JsonPrimitive(app.appManifest.value)
                                )
                            ),
                        )
                    },
                ),
            ),
            timestamp = clazzWork.cwCreatedAt,
            version = "1.0.0",
        )

        // The insert completes before any navigation is emitted, so an exception here leaves the
        // screen in place.
        viewModel.db.getStatementDao().insertList(listOf(clazzWorkStatement))

        // Leave the screen: go on when no result key is set, otherwise go back
        val resultReturn = viewModel.resultReturn
        val navCommandFlow = viewModel.navCommandFlow
        if (resultReturn.resultKey == null) {
            // tryEmit does not suspend, and its Boolean result is ignored here.
            navCommandFlow.tryEmit(
                NavigateCommand(
                    route = ViewRoute(viewModel.destinationName),
                    resultReturn = viewModel.resultReturn,
                )
            )
        } else {
            navCommandFlow.tryEmit(PopCommand())
        }

        // Mode 1 returns Unit whether it stored a statement or stopped early.
        return Unit
    }

}
