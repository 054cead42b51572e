/*
 * Tests AssignmentListViewModel against a real SchoolDataSource that is registered in Koin. Each
 * test stores xAPI statements through the statement DAO, builds the view model and idles the main
 * looper, so its flows have delivered before the UI state is read. An assign statement becomes a
 * row when its object is an assignment and its context category is the recipe activity, and the
 * actor names the class. Completed statements count toward each row's done number. Other tests
 * cover filtering, the top bar and its add action, the learning-unit lookup and row clicks.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class, org.koin.core.annotation.KoinInternalApi::class)

package app.xapi2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.LearningUnitInfo
import app.data.SchoolDataSource
import db.AppDatabase
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import world.respect.app.view.assignment.list.AssignmentRowClickAction
import xapi.ActivityEntry
import xapi.Agent
import xapi.Context
import xapi.ContextActivity
import xapi.Statement
import xapi.Verb
import kotlin.uuid.Uuid

@RunWith(RobolectricTestRunner::class)
class AssignmentListViewModelTest {
    /**
     * One database per test instance; Koin serves this same source, so stored statements reach the
     * view model.
     */
    private val source = SchoolDataSource(AppDatabase())
    private val recipe = "https://id.app.example/xapi/activities/assignment-recipe"
    private val assign = "http://adlnet.gov/expapi/verbs/assign"
    private val completed = "http://adlnet.gov/expapi/verbs/completed"

    @Before
    fun startKoinWithSource() {
        // Started before and stopped after each test because Koin keeps a single global context.
        startKoin { modules(module { single { source } }) }
    }

    @After
    fun stopKoinAgain() {
        stopKoin()
    }

    /**
     * A null category leaves out the context entirely, which is how completed statements are
     * stored here.
     */
    private fun statement(verb: String, actor: String?, objectId: String, category: String? = recipe) = Statement(
        Uuid.random(), Agent(actor), Verb(id = verb), ActivityEntry(objectId),
        category?.let { Context(ContextActivity(listOf(ActivityEntry(it)))) },
    )

    private fun assignment(id: String) = "https://school.test/xapi/activities/assignment/$id"

    /**
     * Idling after the insert lets observers of the statement table pick up the change before the
     * assertions run.
     */
    private fun store(vararg statements: Statement) {
        source.db.getStatementDao().insertList(statements.toList())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Idles the looper so the initial load has run by the time the view model is returned.
     */
    private fun viewModel() = AssignmentListViewModel(
        SavedStateHandle(), object : mo.d_2 {},
        object : providers.ScopeProvider { override fun mainScope() = GlobalContext.get().scopeRegistry.rootScope },
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    private val AssignmentListViewModel.state get() = uiStateFlow.value as AssignmentListUiState

    /**
     * done is used both as the completion count and, when above zero, as the row's completed flag.
     */
    private fun row(id: String, clazz: String, done: Int = 0) = AssignmentRow(tq.AssignmentRef(id), clazz, done, 0, done > 0)

    @Test
    fun loadingListsEachStoredAssignmentOnceByClassAndFollowsCompletions() {
        // Assignment 1 is assigned twice (Maths, then Algebra). Assignment 3 lacks the recipe
        // category and lesson/4 is not an assignment, so only assignments 1 and 2 are listed.
        store(
            statement(assign, "Maths", assignment("1")),
            statement(assign, "Art", assignment("2")),
            statement(assign, "Algebra", assignment("1")),
            statement(assign, "Other", assignment("3"), category = null),
            statement(assign, "Other", "https://school.test/xapi/activities/lesson/4"),
            statement(completed, "Ann", assignment("1"), category = null),
        )
        val vm = viewModel()
        // Assignment 1 keeps Maths, the first class stored for it, not Algebra. One of the two
        // assignments has a completion, which gives 1 to 2.
        assertEquals(listOf(row("2", "Art"), row("1", "Maths", 1)), vm.state.assignments)
        assertEquals(1 to 2, vm.state.completedCount to vm.state.totalCount)

        // Completions stored after loading update the live state; each assignment now has at least
        // one, so both count as completed.
        store(statement(completed, "Ben", assignment("2"), category = null), statement(completed, "Cy", assignment("1"), category = null))
        assertEquals(listOf(row("2", "Art", 1), row("1", "Maths", 2)), vm.state.assignments)
        assertEquals(2 to 2, vm.state.completedCount to vm.state.totalCount)
    }

    @Test
    fun assignmentWithoutClassNameIsUnknownClass() {
        store(statement(assign, null, assignment("7")))
        // A null actor falls back to the class name "Unknown Class".
        assertEquals(listOf(row("7", "Unknown Class")), viewModel().state.assignments)
    }

    @Test
    fun filterChoosesShownRowsWhileCountsCoverAll() {
        store(statement(assign, "Maths", assignment("1")), statement(assign, "Art", assignment("2")),
            statement(completed, "Ann", assignment("1"), category = null))
        val vm = viewModel()
        for ((filter, shown) in listOf(lt.AssignmentFilter.COMPLETED to listOf(row("1", "Maths", 1)), lt.AssignmentFilter.NOT_COMPLETED to listOf(row("2", "Art")))) {
            // The filter is put into the state directly, and updateCompletedCounts then recomputes
            // the shown rows from it.
            vm.uiStateFlow.value = AssignmentListUiState.copy(vm.state, null, null, filter, false, null, 0, 0, 123)
            vm.updateCompletedCounts()
            assertEquals(shown, vm.state.assignments)
            // The counts still cover both assignments whatever the filter is.
            assertEquals(1 to 2, vm.state.completedCount to vm.state.totalCount)
        }
        // A state without a learning unit info flow hashes like its equal copy.
        val noInfo = AssignmentListUiState.copy(vm.state, null, null, null, false, null, 0, 0, 125)
        assertEquals(noInfo.hashCode(), AssignmentListUiState.copy(noInfo, null, null, null, false, null, 0, 0, 127).hashCode())
    }

    @Test
    fun topBarHasTitleAndAddActionThatOpensNewAssignmentEditor() {
        val vm = viewModel()
        val topBar = vm.screenState.value as rt.AppBarState
        assertEquals(kt.UiText(app.resources.strings.ScreenStrings.listTitle.value as app.xapi.z_2), topBar.title())
        val fab = topBar.fab() as rt.FabState
        assertEquals(kt.UiText(app.resources.strings.ScreenStrings.addAssignment.value as app.xapi.z_2) to rt.FabIcon.ADD, fab.text to fab.icon)

        // Started undispatched so the collector is already waiting on navCommandFlow when the FAB
        // click emits.
        val command = vm.viewModelScope.async(start = CoroutineStart.UNDISPATCHED) { vm.navCommandFlow.first() }
        fab.onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The route carries a null id for the new assignment editor.
        assertEquals(nav.NavigateCommand(jt.AssignmentEditRoute(null)), command.getCompleted())
    }

    @Test
    fun learningUnitInfoFlowIsWhatTheStoredLearningUnitTells() {
        val url = Url("https://school.test/units/fractions")
        val info = viewModel().state.learningUnitInfoFlow
        // Before any learning unit is stored, the flow's first value is null.
        assertEquals(null, runBlocking { (info.invoke(url) as Flow<*>).first() })
        // After the unit is upserted with its JSON link, the same query yields that pair.
        zr.EditRepository(source.db).learningUnitDao().upsertList(listOf(entities.LearningUnit(entities.Uri(url.toString()), entities.Uri("https://school.test/units/fractions.json"))))
        assertEquals(LearningUnitInfo(url, Url("https://school.test/units/fractions.json")), runBlocking { (info.invoke(url) as Flow<*>).first() })
    }

    @Test
    fun rowClickHandsTheRowsAssignmentToTheCallback() {
        var clicked: tq.AssignmentRef? = null
        // The action passes the row's assignment reference to the callback.
        AssignmentRowClickAction({ clicked = it }, row("5", "Art")).invoke()
        assertEquals(tq.AssignmentRef("5"), clicked)
    }
}
