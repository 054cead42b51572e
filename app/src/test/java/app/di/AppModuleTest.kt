/*
 * Checks under Robolectric that the Koin graph started with the application exposes every
 * ServiceFactory selector as the type listed in built, as a single or a factory, and then drives
 * resolved view models, repositories and data sources end to end. Screens are built from a
 * SavedStateHandle route, and the main looper is idled before their state is read. Writes made
 * through one resolved object are checked through another object or by counting database rows.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di

import accounts.AccountManager
import accounts.ActiveUser
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.filter.ChainSource
import app.filter.GetAuthenticatedPersonUseCase
import app.filter.PermissionGrantRepository
import app.filter.PermissionGrantSyncer
import app.filter.PlanSource
import app.filter.QueryContext
import app.filter.RouteSource
import app.filter.TaskSource
import app.filter.TrackedItemDataSource
import app.mapping.StatementResourceLoader
import app.mapping.TaskSuspendLambda
import app.passkey.AuthenticatorDataSource
import app.passkey.AuthenticatorInfoLookup
import app.repository.EnrollmentRepository
import app.repository.InviteRepository
import app.repository.PersonRepository
import courseedit.CourseEditViewModel
import details.DetailsViewModel
import enrollmentedit.EnrollmentEditViewModel
import entities.Course
import entities.Enrollment
import entities.EnrollmentDto
import entities.InviteDto
import entities.Role
import entities.Schedule
import entities.Status
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import logging.LogEventType
import model.ChainEntry
import model.InteractionModel
import model.Options
import model.Person
import model.RouteEntry
import model.SchoolPermissionGrant
import model.TaskEntry
import model.TrackedItem
import observing.ObservingViewModel
import passwordsetup.PasswordSetupUiState
import passwordsetup.PasswordSetupViewModel
import result.Success
import scheduleedit.ScheduleEditViewModel
import server.EventServer
import server.LocalServer
import source.PersonQuery
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** With the app started from its manifest, Koin holds ServiceFactory's services. */
@RunWith(RobolectricTestRunner::class)
@Config(manifest = "app/AndroidManifest.xml")
class AppModuleTest {
    /**
     * A getter rather than a stored value, so each use reads the Koin context that is current at
     * that moment.
     */
    private val koin get() = GlobalContext.get()
    private val root get() = koin.scopeRegistry.rootScope

    /** What each selector's case builds, by selector. */
    private val built = listOf(
        camera.AppSettings::class, time.TimeProvider::class, store.ConfigStore::class, serialization.Serializer::class,
        storage.FileStore::class, storage.FileStoreFactory::class, db.AppDatabase::class, logging.Logger::class,
        AuthenticatorDataSource::class, AuthenticatorInfoLookup::class, connectivity.NetworkMonitor::class, json.JsonCodec::class,
        dispatch.Dispatchers::class, work.WorkScheduler::class, ids.IdGenerator::class, local.UidNumberMapper::class,
        resolve.Resolver::class, resolve.Resolvable::class, sync.SyncTask::class, thumbnails.ThumbnailLoader::class,
        thumbnails.ThumbnailSource::class, content.ContentRepository::class, content.ContentStore::class,
        pagecache.PageCacheRepository::class, pagecache.CacheConfig::class, receiver.NetworkReceiver::class,
        work.CacheCleanup::class, pagecache.SyncManager::class, queue.UploadQueue::class, queue.DownloadQueue::class,
    )

    /**
     * Stopping Koin after every test lets the next application start register its modules again,
     * because startKoin refuses to run while a context is already started.
     */
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun eachSelectorResolvesToWhatItsCaseBuildsAsSingleOrAsFactory() {
        // The list index is the selector, so built must stay in selector order: index 0 is
        // AppSettings and index 29 is DownloadQueue.
        built.forEachIndexed { selector, type ->
            val resolved = koin.get<Any>(type)
            // Only the class is compared here; whether a second request returns the same object is
            // checked on the next assertion.
            assertEquals(ServiceFactory(selector).m(root, emptyParametersHolder())::class, resolved::class)
            // Cases 8 and 9 are labelled $this$factory: a new object on each request.
            assertEquals("selector $selector", selector != 8 && selector != 9, resolved === koin.get<Any>(type))
        }
    }

    @Test
    fun resolvableAndThumbnailSourceAreTheResolverAndThumbnailLoaderSingles() {
        // Resolvable and Resolver give the very same object, as do ThumbnailSource and
        // ThumbnailLoader, so one single serves both types.
        assertSame(koin.get<resolve.Resolver>(), koin.get<resolve.Resolvable>())
        assertSame(koin.get<thumbnails.ThumbnailLoader>(), koin.get<thumbnails.ThumbnailSource>())
        assertNotSame(koin.get<AuthenticatorInfoLookup>(), koin.get<AuthenticatorInfoLookup>())
    }

    @Test
    fun theSettingsViewModelIsBuiltFromItsSavedRoute() {
        // The route value under the key "argument" becomes the initial UiState, so "privacy" in
        // the handle shows up as UiState("privacy").
        val settings = koin.get<app.settings.viewmodel.SettingsViewModel> { org.koin.core.parameter.parametersOf(androidx.lifecycle.SavedStateHandle(mapOf("argument" to "privacy"))) }
        assertEquals(app.settings.viewmodel.UiState("privacy"), settings.stateFlow.value)
    }

    @Test
    fun theAppDatabaseIsAFileInTheContextsDatabaseFolder() {
        // Resolving the database alone is expected to create app.db under the application's
        // database path, with no query needed.
        koin.get<db.AppDatabase>()
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("app.db").exists())
    }

    @Test
    fun selectorsOutOfRangeBuildADownloadQueueAndOtherArgumentsThrow() {
        // Selectors just outside 0..29 are expected to yield a DownloadQueue rather than fail.
        for (selector in listOf(-1, 30)) {
            assertTrue(ServiceFactory(selector).m(root, emptyParametersHolder()) is queue.DownloadQueue)
        }
        // A parameters argument that is not a ParametersHolder makes the call fail with
        // ClassCastException, even for an in-range selector.
        assertEquals(ClassCastException::class, runCatching { ServiceFactory(1).m(root, Any()) }.exceptionOrNull()!!::class)
    }

    /**
     * Earliest instant, used as the seed timestamp so that any later save visibly moves
     * lastModified forward.
     */
    private val past = Instant.DISTANT_PAST

    /**
     * Builds view model T from route key/value pairs, then idles the main looper so that loading
     * work posted to the main thread has finished before the caller reads _uiState. For example,
     * screen<CourseEditViewModel>("entityId" to "c1") loads course c1.
     */
    private inline fun <reified T : Any> screen(vararg route: Pair<String, Any?>): T =
        koin.get<T> { parametersOf(SavedStateHandle(mapOf(*route))) }.also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Signs in the given guid as the active user for a test server URL, and the later lookups of
     * the signed-in account depend on this.
     */
    private fun signIn(guid: String) = koin.get<AccountManager>().signIn(Url("https://school.test/"), ActiveUser(guid, null))

    /**
     * Counts a table's rows straight through SQLite. moveToFirst must come before column 0 is
     * read, and use closes the cursor afterwards.
     */
    private fun rows(table: String) = koin.get<db.AppDatabase>().sqlite.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun theEditScreensLoadWhatTheirRouteNamesAndTheScheduleIsSaved() {
        val db = koin.get<zr.EditRepository>()
        val course = Course("Art", "c1", Status.ACTIVE, "", past, past, null, null, emptyList())
        val enrollment = Enrollment("e1", "Ann", "ann@school.test", Role.STUDENT)
        // Seeds course, enrollment and schedule rows directly with DISTANT_PAST timestamps, so the
        // screens have something to load and the save can be detected.
        db.courseDao().upsertList(listOf(course))
        db.enrollmentDao().upsertList(listOf(enrollment))
        db.scheduleDao().upsertList(listOf(Schedule("s1", past, past)))
        // Each edit screen loads the entity whose key is under "entityId" in its route, and
        // editState is filled once the looper has been idled.
        assertEquals(course, screen<CourseEditViewModel>("entityId" to "c1")._uiState.value.editState!!.entity)
        assertEquals(enrollment, screen<EnrollmentEditViewModel>("entityId" to "e1")._uiState.value.editState!!.entity)
        // Saving runs asynchronously, so the looper is idled again before the test checks that the
        // stored schedule's lastModified has moved past DISTANT_PAST.
        screen<ScheduleEditViewModel>("entityId" to "s1").onClickSave()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(db.scheduleDao().findByKey("s1")!!.lastModified > past)
    }

    @Test
    fun passwordSetupObservingDetailsAndTheStatementLoaderWorkForTheSignedInAccount() {
        // Signing in p1 and storing a matching person row lets password setup and observing act
        // for that account.
        signIn("p1")
        koin.get<zr.EditRepository>().personDao().upsertList(listOf(Person("p1", "Ada", null, null, lastModified = past)))
        val password = screen<PasswordSetupViewModel>()
        // Username and password are set directly on the UI state rather than through input events.
        // Once the looper runs, saving writes an auth row keyed by p1.
        password._uiState.value = PasswordSetupUiState("ada", "secret")
        password.onClickSave()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("p1", koin.get<zr.EditRepository>().personAuthDao().findByKey("p1")!!.personGuid)
        assertEquals(ActiveUser("p1", null), screen<ObservingViewModel>()._uiState.value)

        // A local HTTP server answers /xapi/statements with an empty JSON array and /xapi/k1 with
        // a text body. The endpoint system property points the loader at its /xapi base.
        val server = LocalServer()
        try {
            server.serve("/xapi/statements", "[]")
            server.serve("/xapi/k1", "details of k1")
            System.setProperty(StatementResourceLoader.ENDPOINT_SETTING, server.baseUrl + "/xapi")
            assertEquals("[]", runBlocking { TaskSuspendLambda(koin.get<StatementResourceLoader>(), 0)() })
            val details = screen<DetailsViewModel>("key" to "k1")
            // Running the details task fetches the resource named by the route key k1 and puts its
            // body in the UI state.
            runBlocking { TaskSuspendLambda(details, 5)() }
            assertEquals("details of k1", details._uiState.value.details)
        } finally {
            // Clearing the property and stopping the server in finally ensures a failed assertion
            // leaves neither behind for later tests.
            System.clearProperty(StatementResourceLoader.ENDPOINT_SETTING)
            server.stop()
        }
    }

    @Test
    fun theRepositoriesStoreWhatTheServerAnswersAndSendTheirEvents() = runBlocking {
        signIn("ann")
        val ann = Person("ann", "Ann", "F", "ann")
        // A saved person becomes visible to QueryContext for the signed-in account, so
        // fetchPersonIds with null arguments returns ann's id.
        koin.get<PersonRepository>().savePerson(Options(), PersonQuery(person = ann))
        assertEquals(listOf("ann"), koin.get<QueryContext>().fetchPersonIds(null, null))
        koin.get<server.EnrollmentServer>().logEnrollments(listOf(EnrollmentDto("e1")))
        assertEquals(Success(EnrollmentDto("e1")), koin.get<EnrollmentRepository>().getEnrollment(Options(), "e1"))
        koin.get<EnrollmentRepository>().logEnrollments(listOf(EnrollmentDto("e2")))
        koin.get<InviteRepository>().logInvites(listOf(InviteDto("i1")))
        // The event sink resolves to an EventServer whose recorded events are exactly one
        // enrollment event followed by one invite event.
        assertEquals(listOf(LogEventType.ENROLLMENT, LogEventType.INVITE), (koin.get<events.EventSink>() as EventServer).events.value.map { it.type })
    }

    @Test
    fun theGrantsAndSyncSourcesWriteTheAppDatabaseForTheSignedInPerson() = runBlocking {
        signIn("ann")
        koin.get<PersonRepository>().logPersons(listOf(Person("ann", "Ann", "F", "ann")))
        assertEquals("ann", koin.get<GetAuthenticatedPersonUseCase>().invoke()!!.guid)
        val grant = SchoolPermissionGrant("g1", 1, 1, 7, null, Instant.fromEpochMilliseconds(5))
        assertEquals(1, koin.get<PermissionGrantSyncer>().syncGrants(listOf(grant)))
        assertEquals(listOf("g1"), koin.get<PermissionGrantRepository>().findGrantsByUidNumbers(arrayListOf("g1")).map { it.uid })
        val at = Instant.fromEpochMilliseconds(1)
        // Each sync source stores one entry with a nonzero timestamp, and the final check expects
        // exactly one row in each of their tables.
        koin.get<TrackedItemDataSource>().storeItems(listOf(TrackedItem("x", null, at, "d", 1)))
        koin.get<PlanSource>().processNewer(listOf(TaskEntry("t1", at)))
        koin.get<TaskSource>().storeRoutes(listOf(RouteEntry("k1", "ann", null, at)))
        koin.get<RouteSource>().storeInteractions(listOf(InteractionModel("i1", 0, 1, "n", null, 0, 0, 0, at)))
        koin.get<ChainSource>().storeChain(listOf(ChainEntry("c1", at)), at)
        assertEquals(listOf(1, 1, 1, 1, 1), listOf("TrackedItemEntity", "TaskEntity", "RouteEntity", "InteractionEntity", "ChainEntity").map(::rows))
    }
}
