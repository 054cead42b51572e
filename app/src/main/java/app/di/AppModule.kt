/*
 * Lists every dependency resolved through Koin. single definitions are created on first lookup and
 * shared, factory ones are created anew on each lookup. Services 0 to 29 come from ServiceFactory
 * by number, each receiving the lookup's parameters; screen view models receive the
 * SavedStateHandle passed with parametersOf, as MainActivity does for the list and the editor.
 */
package app.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.data.SchoolDataSource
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
import app.passkey.AuthenticatorDataSource
import app.passkey.AuthenticatorInfoLookup
import accounts.AccountManager
import app.repository.EnrollmentRepository
import app.repository.InviteRepository
import app.repository.PersonRepository
import app.xapi2.AssignmentListViewModel
import assignment.edit.AssignmentEditViewModel
import auth.AuthSession
import auth.AuthenticatedUser
import cache.CacheManager
import com.ustadmobile.libcache.db.UstadCacheDb
import config.Config
import content.ContentDao
import courseedit.CourseEditViewModel
import db.AppDatabase
import details.DetailsViewModel
import details.FetchDetailsUseCase
import enrollmentedit.EnrollmentEditViewModel
import events.EventSink
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.serialization.json.Json
import local.UidNumberMapper
import observing.ObservingViewModel
import observing.StateSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import passwordsetup.PasswordSetupViewModel
import providers.ScopeProvider
import scheduleedit.ScheduleEditViewModel
import server.EnrollmentServer
import server.EventServer
import server.InviteServer
import server.PersonServer
import server.ServerProvider
import storage.EnrollmentLocal
import storage.InviteLocal
import storage.PersonLocal
import util.fetchResource

/** What ServiceFactory's [selector] builds in this scope with these parameters. */
private inline fun <reified T> Scope.build(selector: Int, parameters: ParametersHolder) =
    ServiceFactory(selector).m(this, parameters) as T

/** The app's Koin module: ServiceFactory's services, what they look up, the data layer, and the view model of each screen. */
val appModule = module {
    single { Config() }
    single { HttpClient(CIO) }
    single { ContentDao() }
    single { AuthSession() }
    single { UstadCacheDb() }
    single { CacheManager() }
    single { ServerProvider() }

    // The number picks what ServiceFactory builds; the reified cast fails at the first lookup if
    // number and type disagree.
    single { build<camera.AppSettings>(0, it) }
    single { build<time.TimeProvider>(1, it) }
    single { build<store.ConfigStore>(2, it) }
    single { build<serialization.Serializer>(3, it) }
    single { build<storage.FileStore>(4, it) }
    single { build<storage.FileStoreFactory>(5, it) }
    single { build<db.AppDatabase>(6, it) }
    single { build<logging.Logger>(7, it) }
    // These two are factories, so each lookup gets a new instance, unlike the shared services
    // around them.
    factory { build<AuthenticatorDataSource>(8, it) }
    factory { build<AuthenticatorInfoLookup>(9, it) }
    single { build<connectivity.NetworkMonitor>(10, it) }
    single { build<json.JsonCodec>(11, it) }
    // Lookups of mo.d_2 and dispatch.Dispatcher return this same instance.
    single { build<dispatch.Dispatchers>(12, it) } binds arrayOf(mo.d_2::class, dispatch.Dispatcher::class)
    single { build<work.WorkScheduler>(13, it) }
    single { build<ids.IdGenerator>(14, it) }
    single { build<local.UidNumberMapper>(15, it) }
    single { build<resolve.Resolver>(16, it) }
    single { build<resolve.Resolvable>(17, it) }
    single { build<sync.SyncTask>(18, it) }
    single { build<thumbnails.ThumbnailLoader>(19, it) }
    single { build<thumbnails.ThumbnailSource>(20, it) }
    single { build<content.ContentRepository>(21, it) }
    single { build<content.ContentStore>(22, it) }
    single { build<pagecache.PageCacheRepository>(23, it) }
    single { build<pagecache.CacheConfig>(24, it) }
    single { build<receiver.NetworkReceiver>(25, it) }
    single { build<work.CacheCleanup>(26, it) }
    single { build<pagecache.SyncManager>(27, it) }
    single { build<queue.UploadQueue>(28, it) }
    single { build<queue.DownloadQueue>(29, it) }

    // The same instance also answers lookups of ds.LearningUnitInfoSource.
    single { SchoolDataSource(get()) } bind ds.LearningUnitInfoSource::class
    single { AccountManager() }
    // Every lookup gets the default Json object, not a configured one.
    single<Json> { Json }
    single { zr.EditRepository(get()) }
    single<ScopeProvider> { ScopeProvider { this } }
    // The destructured handle must come from parametersOf; a lookup without a SavedStateHandle
    // parameter fails. The other constructor arguments are resolved by type.
    factory { (handle: SavedStateHandle) -> AssignmentListViewModel(handle, get(), get()) }
    single { session.HostSession() }
    factory { (handle: SavedStateHandle) -> app.settings.viewmodel.SettingsViewModel(handle, get(), get()) }
    // Each editor gets its own TopBarController, made here rather than looked up.
    factory { (handle: SavedStateHandle) -> AssignmentEditViewModel(handle, get(), get(), get(), rt.TopBarController()) }
    // toRoute decodes the handle's entries into the route type the constructor expects, so the
    // handle must hold that route's arguments.
    factory { (handle: SavedStateHandle) -> CourseEditViewModel(handle.toRoute(), get(), get(), "") }
    factory { (handle: SavedStateHandle) -> ScheduleEditViewModel(get(), handle.toRoute(), get()) }
    factory { (handle: SavedStateHandle) -> EnrollmentEditViewModel(handle.toRoute(), get(), get()) }
    // Reads the active user once at creation; with no user signed in the non-null assertion
    // throws.
    factory { PasswordSetupViewModel(get<AccountManager>().activeUserFlow.value!!, get()) }
    factory { (handle: SavedStateHandle) -> DetailsViewModel(handle.toRoute(), get()) }
    factory { ObservingViewModel(get()) }
    single { StatementResourceLoader(get()) }
    // The loader is shared and its endpoint is read inside the lambda, so each fetch uses the
    // property's value at that moment.
    factory { val loader = get<StatementResourceLoader>(); FetchDetailsUseCase { key -> fetchResource(loader.endpoint, loader.client, key) } }
    // Exposes the active-user flow itself, so collectors see each change of signed-in user.
    single<StateSource> { object : StateSource { override val state = get<AccountManager>().activeUserFlow } }

    // The school server's stand-ins behind the repositories, and the data layer of the signed-in person.
    single { EnrollmentServer() }
    single { InviteServer() }
    single { PersonServer() }
    single<EventSink> { EventServer() }
    // Made anew per lookup from the user signed in at that moment; with no signed-in user the
    // assertion throws.
    factory { AuthenticatedUser(get<AccountManager>().activeUserFlow.value!!.personGuid) }
    // The shared UidNumberMapper serves as the query's GuidHasher.
    factory { QueryContext(get(), get<UidNumberMapper>(), get()) }
    // Each repository wraps a local store over the database and its server; enrollments and
    // invites are shared, while persons get a new repository per lookup.
    single { EnrollmentRepository(EnrollmentLocal(get()), get<EnrollmentServer>(), get(), get()) }
    single { InviteRepository(InviteLocal(get()), get<InviteServer>(), get(), get()) }
    factory { PersonRepository(PersonLocal(get()), get<PersonServer>(), get(), get()) }
    factory { GetAuthenticatedPersonUseCase(get(), get(), get()) }
    // New per lookup, over the database's grant DAO.
    factory { PermissionGrantRepository(get<AppDatabase>().permissionGrantDao(), get(), get(), get()) }
    single { PermissionGrantSyncer(get(), get()) }
    single { TrackedItemDataSource(get(), get()) }
    single { PlanSource(get(), get()) }
    // The account is the signed-in user's guid at lookup, so each TaskSource is bound to one user.
    factory { TaskSource(get(), get(), TaskSource.Account(get<AuthenticatedUser>().guid)) }
    single { RouteSource(get(), get()) }
    single { ChainSource(get(), get()) }
}
