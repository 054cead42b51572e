/*
 * Exercises the jobs that TaskSuspendLambda runs, together with the view models and workers that
 * start them, and each test is named after the kind it covers. All tests share one AppDatabase
 * wrapped in an EditRepository. View models launch their work on the main looper, so idle must run
 * after construction or after a click before any state is read. Network kinds use a LocalServer
 * and a CIO HttpClient, with the endpoint supplied through a system property. The opt-in covers
 * getCompleted on the Deferred in passwordSetup.
 */
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.mapping

import accounts.ActiveUser
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import com.ustadmobile.libcache.downloader.PinPublicationPrepareUseCaseWorker
import com.ustadmobile.libcache.downloader.RunDownloadJobUseCaseWorker
import common.PlainText
import db.AppDatabase
import common.dataOrNull
import courseedit.CourseEditArgs
import courseedit.CourseEditViewModel
import details.DetailsArgs
import details.DetailsViewModel
import enrollmentedit.EnrollmentEditArgs
import enrollmentedit.EnrollmentEditViewModel
import entities.Course
import entities.Enrollment
import entities.Role
import entities.RolePermission
import entities.RoleRef
import entities.Schedule
import entities.Status
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import loading.DataLoadParams
import model.Person
import nav.PopCommand
import observing.ObservingViewModel
import observing.StateSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import passwordsetup.PasswordSetupUiState
import passwordsetup.PasswordSetupViewModel
import result.Success
import scheduleedit.ScheduleEditArgs
import scheduleedit.ScheduleEditViewModel
import server.LocalServer
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

@RunWith(RobolectricTestRunner::class)
class TaskSuspendLambdaTest {
    private val appDb = AppDatabase()
    /**
     * Every DAO call in the tests goes through this repository, which reads and writes appDb.
     */
    private val db = zr.EditRepository(appDb)
    /**
     * Used as the oldest timestamp, so a save must move lastModified past it.
     */
    private val past = Instant.DISTANT_PAST

    /**
     * Runs every task queued on the main looper, so that work the view models launched finishes
     * before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun kind0FetchesTheStatementsResourceAtTheSetAddress() {
        val server = LocalServer()
        val client = HttpClient(CIO)
        try {
            server.serve("/xapi/statements", """{"statements":[]}""")
            // The loader builds the request address from this setting, and a base ending in /xapi/
            // reaches the served statements path.
            System.setProperty(StatementResourceLoader.ENDPOINT_SETTING, server.baseUrl + "/xapi/")
            val loader = StatementResourceLoader(client)
            // Running kind 0 returns the response body as text.
            assertEquals("""{"statements":[]}""", runBlocking { TaskSuspendLambda(loader, 0)() })
            // A base ending in /other misses the served path, so the next call must throw an
            // IllegalStateException whose message contains 404. fail() is reached only if no
            // exception is thrown.
            System.setProperty(StatementResourceLoader.ENDPOINT_SETTING, server.baseUrl + "/other")
            runBlocking { TaskSuspendLambda(loader, 0)() }
            fail()
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.contains("404"))
        } finally {
            // Closing in finally releases the client and the server even when an assertion fails.
            client.close()
            server.stop()
        }
    }

    @Test
    fun kind1LoadsTheCourseOrBuildsANewOne() {
        val stored = Course("Art", "c1", Status.ACTIVE, "", past, past, null, null, emptyList())
        db.courseDao().upsertList(listOf(stored))
        // With a uid, the editor loads the stored course once the looper has run.
        val existing = CourseEditViewModel(CourseEditArgs("c1"), db, Json, "New course").also { idle() }
        assertEquals(stored, existing._uiState.value.editState!!.entity)

        // With no uid it builds a new ACTIVE course named from the constructor's default name,
        // with default permissions for the teacher and student roles.
        val new = CourseEditViewModel(CourseEditArgs(), db, Json, "New course").also { idle() }._uiState.value.editState!!.entity
        assertEquals("New course" to Status.ACTIVE, new.name to new.status)
        assertEquals(listOf(RolePermission(RoleRef(Role.TEACHER), 2), RolePermission(RoleRef(Role.STUDENT), 69)), new.permissions)
    }

    @Test
    fun kind2SavesTheLoadedScheduleAndShowsAFailure() {
        val vm = ScheduleEditViewModel(db)
        // Saving before any schedule is loaded stores nothing, so findAll returns an empty list.
        vm.onClickSave()
        idle()
        assertEquals(Success(emptyList<Schedule>()), db.scheduleDao().findAll(DataLoadParams(), queries.QueryParams()))

        // Opened with the schedule as JSON, the editor saves that one.
        val loaded = ScheduleEditViewModel(db, ScheduleEditArgs(entityJson = Json.encodeToString(Schedule.serializer(), Schedule("s1", past, past))))
        loaded.onClickSave()
        idle()
        // The save stamps lastModified later than the past value from the JSON and leaves
        // lastSyncedAt null.
        val saved = db.scheduleDao().findByKey("s1")!!
        assertTrue(saved.lastModified > past)
        assertNull(saved.lastSyncedAt)

        // With the database closed the next save fails, and the failure appears as a PlainText
        // error in uiState instead of being thrown.
        appDb.sqlite.close()
        loaded.onClickSave()
        idle()
        assertTrue(loaded.uiState.value.error is PlainText)
    }

    @Test
    fun kind3LoadsTheEnrollmentOrBuildsOneFromTheRoute() {
        val stored = Enrollment("e1", "Ann", "ann@school.test", Role.STUDENT)
        db.enrollmentDao().upsertList(listOf(stored))
        assertEquals(stored, EnrollmentEditViewModel(EnrollmentEditArgs("e1"), db, Json).also { idle() }._uiState.value.editState!!.entity)

        // With no stored row for "e2", the entity is built from the route arguments, and the role
        // string becomes Role.TEACHER.
        val args = EnrollmentEditArgs(uid = "e2", displayName = "Ben", contact = "555", role = "TEACHER")
        val vm = EnrollmentEditViewModel(args, db, Json).also { idle() }
        assertEquals(Enrollment("e2", "Ben", "555", Role.TEACHER), vm._uiState.value.editState!!.entity)
        try {
            // A role string that matches no Role makes kind 3 throw IllegalArgumentException,
            // which the empty catch accepts.
            runBlocking { TaskSuspendLambda(EnrollmentEditViewModel(args.copy(role = "HEAD"), db, Json), 3)() }
            fail()
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * Puts the username and password into the ui state, starts waiting for the first nav command
     * before the click so an early command cannot be missed, saves, and runs the looper. It
     * returns the view model and the command, or null when none arrived, in which case the waiting
     * coroutine is cancelled.
     */
    private fun passwordSetup(username: String, password: String, guid: String = "p1"): Pair<PasswordSetupViewModel, Any?> {
        val vm = PasswordSetupViewModel(ActiveUser(guid, null), db)
        vm._uiState.value = PasswordSetupUiState(username, password)
        // UNDISPATCHED starts the collector at once on this thread, so it is already subscribed
        // when onClickSave runs.
        val command = vm.viewModelScope.async(start = CoroutineStart.UNDISPATCHED) { vm.navCommandFlow.first() }
        vm.onClickSave()
        idle()
        return vm to (if (command.isCompleted) command.getCompleted() else null.also { command.cancel() })
    }

    @Test
    fun kind4ChecksUsernameAndPasswordThenStoresTheHashAndGoesBack() {
        db.personDao().upsertList(listOf(Person("p1", "Ada", null, null, lastModified = past)))
        // An empty username sets a usernameError from the string resources, and a blank password
        // sets a PlainText passwordError. Neither of these saves writes an auth row.
        val tooShort = passwordSetup("", "secret").first._uiState.value.usernameError
        assertEquals(kt.UiText(app.resources.strings.StringResources4.usernameTooShort.value as app.xapi.z_2), tooShort)
        assertEquals(PlainText("The password is empty"), passwordSetup("ada", " ").first._uiState.value.passwordError)
        assertNull(db.personAuthDao().findByKey("p1"))

        // Valid input emits a PopCommand, which navigates back.
        val (_, command) = passwordSetup("ada", "secret")
        assertTrue(command is PopCommand)
        val person = db.personDao().findByGuid(DataLoadParams(), "p1").dataOrNull()!!
        assertEquals("ada", person.username)
        assertTrue(person.lastModified!! > past)
        val auth = db.personAuthDao().findByKey("p1")!!
        // The salt must be 16 characters taken from the alphabet in the regex.
        assertTrue(auth.salt.matches(Regex("[abcdefghikjmnpqrstuvxwyz23456789]{16}")))
        // Computes the expected hash the same way the app stores it: PBKDF2 with HMAC-SHA1 over
        // the salt's bytes, with 10000 iterations and a 512-bit key, encoded in Base64. The stored
        // algorithm, hash and parameters must all match.
        val spec = PBEKeySpec("secret".toCharArray(), auth.salt.toByteArray(), 10000, 512)
        val hash = Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded)
        assertEquals(listOf("PBKDF2WithHmacSHA1", hash, 10000, 512), listOf(auth.algorithm, auth.hash, auth.iterations, auth.keyLength))

        // For guid "p2", which has no stored person, no command is emitted and no auth row is
        // written.
        assertNull(passwordSetup("bob", "secret", guid = "p2").second)
        assertNull(db.personAuthDao().findByKey("p2"))
    }

    @Test
    fun kind5FetchesTheDetailsOfTheKey() {
        // The fetch lambda receives the key from the args, and its result becomes details in the
        // ui state.
        val vm = DetailsViewModel(DetailsArgs("k1")) { key -> "details of $key" }
        idle()
        assertEquals("details of k1", vm._uiState.value.details)
    }

    @Test
    fun kind6ShowsTheTooltipUnderItsMutexUntilItIsDismissed() = runBlocking {
        val state = r2.sa_2()
        // The continuation is handed over uncalled, so the launched coroutine stays suspended
        // until something resumes it; yield lets it reach that point before the assertions.
        val show = launch { suspendCoroutineUninterceptedOrReturn<Any?> { state.c(k1.w0_2.Default, mh.c_2.of(it)) } }
        yield()
        assertTrue(state.b())
        assertFalse(show.isCompleted)
        // The test expects the launch to complete only after d() is called, and joins it before
        // the last check.
        state.d()
        show.join()
        assertFalse(state.b())
    }

    @Test
    fun kind7FollowsTheSourcesState() {
        // The view model collects the source's state flow, so after idle the ui state holds the
        // last value, 2.
        val vm = ObservingViewModel(object : StateSource { override val state = flowOf(1, 2) })
        idle()
        assertEquals(2, vm._uiState.value)
    }

    @Test
    fun workersRunTheirUseCaseWithTheJobUid() = runBlocking {
        val jobs = mutableListOf<String>()
        // Each worker passes the jobUid from its input Data to its use case, and with no jobUid
        // key the download worker passes 0.
        PinPublicationPrepareUseCaseWorker(Data(mapOf("jobUid" to 5))) { jobs += "pin $it" }.doWork()
        RunDownloadJobUseCaseWorker(Data(emptyMap())) { jobs += "download $it" }.doWork()
        assertEquals(listOf("pin 5", "download 0"), jobs)
    }
}
