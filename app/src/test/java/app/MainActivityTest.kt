/*
 * Robolectric tests that start MainActivity with its Koin graph and check the assignment list and
 * the editor. The first test puts one assign statement into the statement table and expects one
 * list row built from it. The second signs in and stores a course, then opens the editor from the
 * list. It pops back, opens the editor again and saves. Koin is stopped after each test, so the
 * next start builds a new graph.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package app

import android.os.Looper
import app.xapi2.AssignmentListUiState
import app.xapi2.AssignmentRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import kotlinx.coroutines.flow.update
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import xapi.ActivityEntry
import xapi.Agent
import xapi.Context
import xapi.ContextActivity
import xapi.Statement
import xapi.Verb
import kotlin.uuid.Uuid

@RunWith(RobolectricTestRunner::class)
@Config(manifest = "app/AndroidManifest.xml")
class MainActivityTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun mainActivityOpensTheAssignmentListOfTheAppsDatabase() {
        val recipe = ActivityEntry("https://id.app.example/xapi/activities/assignment-recipe")
        // The expected row below takes its id 1 from the end of this statement's object id and its
        // class name from the actor's name.
        GlobalContext.get().get<db.AppDatabase>().getStatementDao().insertList(listOf(Statement(Uuid.random(), Agent("Maths"),
            Verb(id = "http://adlnet.gov/expapi/verbs/assign"), ActivityEntry("https://school.test/xapi/activities/assignment/1"),
            Context(ContextActivity(listOf(recipe))))))

        val list = Robolectric.buildActivity(MainActivity::class.java).setup().get().assignmentList
        // Idling the main looper lets the list's launched work finish before its state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("string:assignments", ((list.screenState.value as rt.AppBarState).title() as kt.UiText).resource.key)
        assertEquals(listOf(AssignmentRow(tq.AssignmentRef("1"), "Maths", 0, 0, false)), (list.uiStateFlow.value as AssignmentListUiState).assignments)
    }

    @Test
    fun theListsAddOpensTheEditorWhosePopGoesBackAndWhoseSaveOpensTheListWithTheSavedAssignment() {
        val koin = GlobalContext.get()
        koin.get<accounts.AccountManager>().signIn(io.ktor.http.Url("https://school.test/"), accounts.ActiveUser("p1", model.Person("p1", "Ada", "Lovelace", "ada")))
        koin.get<zr.EditRepository>().courseDao().upsertList(listOf(entities.Course("Art", "c1", entities.Status.ACTIVE, "", kotlinx.datetime.Instant.DISTANT_PAST,
            kotlinx.datetime.Instant.DISTANT_PAST, null, null, emptyList<entities.RolePermission>())))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val first = activity.assignmentList
        // Clicks add, idles the looper and casts the screen to the editor; if the screen is
        // anything else, the cast fails the test.
        fun add() = first.onClickAdd().also { shadowOf(Looper.getMainLooper()).idle() }.let { activity.screen as assignment.edit.AssignmentEditViewModel }

        // Popping from the editor must return to the very same list instance.
        add().navCommandFlow.tryEmit(nav.PopCommand())
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(first, activity.screen)

        val editor = add()
        assertSame(first, activity.previous)
        // c1 is the uid of the course stored above, so the saved row can show that course's name.
        editor._uiState.update { it.copy(editState = state.EditState(it.editState!!.entity.copy(cwTitle = "Collage", cwClazzUid = "c1"))) }
        editor.onClickSave()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.assignmentList
        assertSame(list, activity.screen)
        // Saving opens a new list instance instead of going back to the first.
        assertNotSame(first, list)
        assertEquals(listOf(editor.newUid to "Art"), (list.uiStateFlow.value as AssignmentListUiState).assignments.map { (it as AssignmentRow).assignment.assignmentId to it.className })
    }
}
