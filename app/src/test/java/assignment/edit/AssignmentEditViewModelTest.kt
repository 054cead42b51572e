/*
 * Drives AssignmentEditViewModel on Robolectric's main looper. Each test builds the view model
 * from route arguments held in a SavedStateHandle, idles the looper so its loading finishes, then
 * reads _uiState, the top bar state or the navigation flow. The edit repository and the school
 * data source wrap the same AppDatabase, so an assignment saved through the view model can be read
 * back through source.statementRepository() as a stored assign statement. Reopening with only its
 * entityId must then rebuild it. Koin is started before each test and stopped after it, because
 * the scope provider handed to the view model reads the global Koin context.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class, org.koin.core.annotation.KoinInternalApi::class)

package assignment.edit

import accounts.AccountManager
import accounts.ActiveUser
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.SchoolDataSource
import app.xapi.AssignmentSubmitter
import app.xapi.repo.StatementRequest
import common.dataOrNull
import db.AppDatabase
import entities.Assignment
import entities.AssignmentLearningUnit
import entities.Course
import entities.LearningUnit
import entities.RolePermission
import entities.Status
import entities.Uri
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import loading.DataLoadParams
import model.Person
import nav.NavigateCommand
import nav.PopCommand
import nav.ViewRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.EditState
import xapi.Account
import xapi.Agent
import xapi.Group

@RunWith(RobolectricTestRunner::class)
class AssignmentEditViewModelTest {
    /**
     * The repository and the data source share this one database. JUnit builds a new test instance
     * for each test method, so every test starts from an empty database.
     */
    private val appDb = AppDatabase()
    private val db = zr.EditRepository(appDb)
    private val source = SchoolDataSource(appDb)
    private val accounts = AccountManager()
    private val person = Person("p1", "Ada", "Lovelace", "ada")
    private val unit = LearningUnit(Uri("https://units.test/fractions"), Uri("https://units.test/fractions/manifest.json"))
    private val recipe = "https://id.app.example/xapi/activities/assignment-recipe"
    /**
     * Course c1, named Maths. A save with cwClazzUid c1 is expected to name the statement's Group
     * actor after it.
     */
    private val course = Course("Maths", "c1", Status.ACTIVE, "", Instant.DISTANT_PAST, Instant.DISTANT_PAST, null, null, emptyList<RolePermission>())

    @Before
    fun start() {
        // Registers this test's AccountManager and the Json object as singletons. startKoin fails
        // when a context is already running, which is why stop() runs after every test.
        startKoin { modules(module { single { accounts }; single<Json> { Json } }) }
        // The endpoint ends in a slash, and the save test relies on that. The expected activity id
        // is this URL followed directly by xapi/activities/assignment/ and the new uid.
        accounts.signIn(Url("https://school.test/"), ActiveUser("p1", person))
        db.courseDao().upsertList(listOf(course))
    }

    @After
    fun stop() = stopKoin()

    /**
     * Runs every task queued on the paused main looper, so work the view model posts there is done
     * before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each Pair becomes a SavedStateHandle entry. The scope provider hands out Koin's root scope,
     * and the looper is idled before the view model is returned so its initial load is complete.
     */
    private fun open(vararg args: Pair<String, Any?>) = AssignmentEditViewModel(
        SavedStateHandle(mapOf(*args)),
        object : providers.ScopeProvider { override fun mainScope() = GlobalContext.get().scopeRegistry.rootScope },
        db, source, rt.TopBarController(),
    ).also { idle() }

    private val AssignmentEditViewModel.state get() = _uiState.value
    /**
     * Reads the private slots array of the current screen state by reflection and takes entry 11
     * as the save button. This throws if the screen state is not an AppBarState or if that entry
     * is not an ActionBarButton.
     */
    private val AssignmentEditViewModel.saveAction get() =
        rt.AppBarState::class.java.getDeclaredField("slots").apply { isAccessible = true }.let { (it.get(screenState.value) as Array<*>)[11] as rt.ActionBarButton }

    /**
     * Loads the statements that have the assign verb and the recipe id, blocking until done.
     * dataOrNull()!! fails the test when the load gives no data, and only the statement of each
     * activity entry is kept.
     */
    private fun stored() = runBlocking {
        source.statementRepository().getStatements(StatementRequest("http://adlnet.gov/expapi/verbs/assign", recipe), DataLoadParams())
    }.dataOrNull()!!.activities.map { it.statement }

    /** Edits the opened assignment, then saves it through the top bar's save action; gives the navigation command. */
    private fun save(vm: AssignmentEditViewModel, edit: (Assignment) -> Assignment): Any? {
        // The opened state must already hold an editState, or the !! throws. The edited entity
        // replaces it inside a fresh EditState.
        vm._uiState.update { it.copy(editState = EditState(edit(it.editState!!.entity))) }
        // UNDISPATCHED runs the collector up to its first suspension right here, so it is already
        // waiting on navCommandFlow before the click can send a command.
        val command = vm.viewModelScope.async(start = CoroutineStart.UNDISPATCHED) { vm.navCommandFlow.first() }
        vm.saveAction.onClick.invoke()
        idle()
        // If no command has arrived after idling, the collector is cancelled so it does not
        // outlive the test, and null is returned.
        return if (command.isCompleted) command.getCompleted() else null.also { command.cancel() }
    }

    @Test
    fun opensANewAssignmentWithTitleAndSaveAction() {
        // With no route arguments, the view model opens a blank assignment with no learning units.
        val empty = open()
        assertEquals(emptyList<LearningUnit>(), empty.state.learningUnits)
        assertEquals(emptyList<AssignmentLearningUnit>(), empty.state.editState!!.entity.cwApps)

        db.learningUnitDao().upsertList(listOf(unit))
        // The unit is stored first. Given its url and sourceUrl, the new assignment starts with
        // that unit in cwApps, and the stored unit is listed in learningUnits.
        val vm = open("learningUnitUrl" to unit.url.value, "learningUnitSourceUrl" to unit.sourceUrl.value)
        assertEquals(listOf(unit), vm.state.learningUnits)
        val assignment = vm.state.editState!!.entity
        // The new entity's uid is vm.newUid, the same value the save test builds the activity id
        // from.
        assertEquals(vm.newUid to listOf(AssignmentLearningUnit(unit.url, unit.sourceUrl)), assignment.cwUid to assignment.cwApps)
        assertEquals(listOf("", "", null), listOf(assignment.cwTitle, assignment.cwDescription, assignment.cwDeadline))
        // Because open() idled the looper, loading must already be over and the learning unit info
        // flow must be set.
        assertFalse(vm.state.loading)
        assertTrue(vm.state.learningUnitInfoFlow != null)
        val topBar = vm.screenState.value as rt.AppBarState
        assertEquals(kt.UiText(app.resources.strings.ScreenStrings.editorTitle.value as app.xapi.z_2), topBar.title())
        assertEquals(kt.UiText(app.resources.strings.SaveLabel.get()), vm.saveAction.text)
    }

    @Test
    fun saveStoresOneAssignStatementThenGoesOnAndTheStatementReopens() {
        db.learningUnitDao().upsertList(listOf(unit))
        val vm = open("learningUnitUrl" to unit.url.value, "learningUnitSourceUrl" to unit.sourceUrl.value)
        val deadline = Instant.parse("2027-01-10T12:00:00Z")
        // Title, description, deadline and class are all set, so the statement carries both
        // extensions and the course-based actor.
        val command = save(vm) { it.copy(cwTitle = "Fractions", cwDescription = "Halves", cwDeadline = deadline, cwClazzUid = "c1") }
        // With no resultKey argument, a save navigates to AssignmentList and carries
        // vm.resultReturn.
        assertEquals(NavigateCommand(ViewRoute("AssignmentList"), vm.resultReturn), command)

        // single() fails if the save stored no statement or more than one.
        val statement = stored().single()
        val activityId = "https://school.test/xapi/activities/assignment/${vm.newUid}"
        // The actor is a Group named after course c1 (Maths), whose account pairs the endpoint
        // with the course uid. The instructor is the active person, named from first and last
        // name, with the username ada as the account name.
        assertEquals(Group("Maths", null, null, null, null, Account("https://school.test/", "c1"), null), statement.actor)
        assertEquals(Agent("Ada Lovelace", Account("https://school.test/", "ada")), statement.context!!.instructor)
        assertEquals(activityId, statement.`object`.id)
        val definition = statement.`object`.definition!!
        assertEquals(mapOf("en-US" to "Fractions") to mapOf("en-US" to "Halves"), definition.nameMap to definition.descriptionMap)
        val extensions = definition.extensions!!
        // The deadline is stored as its ISO-8601 text, 2027-01-10T12:00:00Z, and the created
        // extension holds the statement's own timestamp as text.
        assertEquals(JsonPrimitive(deadline.toString()), extensions["https://id.app.example/xapi/extension/deadline"])
        assertEquals(JsonPrimitive(statement.timestamp.toString()), extensions["https://id.app.example/xapi/extension/created"])
        // Exactly one grouping activity is expected: the learning unit, identified by its url and
        // carrying its sourceUrl in the app-manifest extension.
        val grouping = statement.context!!.contextActivities!!.grouping!!.single()
        assertEquals(unit.url.value, grouping.id)
        assertEquals(JsonPrimitive(unit.sourceUrl.value), grouping.definition!!.extensions!!["https://id.app.example/xapi/extension/app-manifest"])

        // Reopening with only entityId must rebuild the entity from the stored statement. It
        // equals the saved entity, except that both the creation time and the last-modified time
        // become the statement timestamp.
        val reopened = open("entityId" to vm.newUid).state.editState!!.entity
        assertEquals(vm.state.editState!!.entity.copy(cwCreatedAt = statement.timestamp!!, cwLastModified = statement.timestamp!!), reopened)
    }

    @Test
    fun saveWithoutDeadlineAndWithResultKeyPopsBack() {
        val vm = open("resultKey" to "picked")
        // A resultKey makes the save pop back instead of navigating to the list.
        assertTrue(save(vm) { it.copy(cwClazzUid = "c1") } is PopCommand)
        // With no deadline set, created is the only extension written.
        assertEquals(setOf("https://id.app.example/xapi/extension/created"), stored().single().`object`.definition!!.extensions!!.keys)
    }

    @Test
    fun withoutAnActivePersonNothingIsStoredNorNavigated() {
        // Replaces the user signed in by start() with one whose person is null.
        accounts.signIn(Url("https://school.test/"), ActiveUser("p1", null))
        // Without a person, the save neither navigates (save gives null) nor stores a statement.
        assertNull(save(open()) { it.copy(cwClazzUid = "c1") })
        assertEquals(emptyList<Any>(), stored())
    }

    @Test
    fun opensTheAssignmentGivenAsJsonInTheRoute() {
        val given = Assignment("a9", "Essay", "", null, "c1", emptyList(), Instant.DISTANT_PAST, Instant.DISTANT_PAST)
        // The route's entityJson gives the entity directly, even though a9 was never stored in the
        // database.
        val vm = open("entityId" to "a9", "entityJson" to Json.encodeToString(Assignment.serializer(), given))
        assertEquals(given, vm.state.editState!!.entity)
    }

    @Test
    fun submitterMode0ReturnsTheCallbacksResultForTheResolvedKey() = runBlocking {
        // Trace: key k goes through the second function to give "value of k", then the first
        // function appends "!", giving "value of k!".
        assertEquals("value of k!", AssignmentSubmitter({ "$it!" }, { "value of $it" }, "k").invoke())
    }
}
