package app.di

import androidx.lifecycle.SavedStateHandle
import app.data.SchoolDataSource
import app.passkey.AuthenticatorDataSource
import app.passkey.AuthenticatorInfoLookup
import accounts.AccountManager
import app.xapi2.AssignmentListViewModel
import assignment.edit.AssignmentEditViewModel
import auth.AuthSession
import cache.CacheManager
import com.ustadmobile.libcache.db.UstadCacheDb
import config.Config
import content.ContentDao
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import providers.ScopeProvider
import scope.Scope as ScreenScope
import server.ServerProvider

/** What ServiceFactory's [selector] builds in this scope with these parameters. */
private inline fun <reified T> Scope.build(selector: Int, parameters: ParametersHolder) =
    ServiceFactory(selector).m(ll.a_2(this), hl.a_2(parameters)) as T

/** The app's Koin module: ServiceFactory's services, what they look up, and the assignment list's, editor's and settings view models. */
val appModule = module {
    single { Config() }
    single { HttpClient(CIO) }
    single { ContentDao() }
    single { AuthSession() }
    single { UstadCacheDb() }
    single { CacheManager() }
    single { ServerProvider() }

    single { build<camera.AppSettings>(0, it) }
    single { build<time.TimeProvider>(1, it) }
    single { build<store.ConfigStore>(2, it) }
    single { build<serialization.Serializer>(3, it) }
    single { build<storage.FileStore>(4, it) }
    single { build<storage.FileStoreFactory>(5, it) }
    single { build<db.AppDatabase>(6, it) }
    single { build<logging.Logger>(7, it) }
    factory { build<AuthenticatorDataSource>(8, it) }
    factory { build<AuthenticatorInfoLookup>(9, it) }
    single { build<connectivity.NetworkMonitor>(10, it) }
    single { build<json.JsonCodec>(11, it) }
    single { build<dispatch.Dispatchers>(12, it) } bind mo.d_2::class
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

    single { SchoolDataSource(get()) } bind ds.a_2::class
    single { AccountManager() }
    single<Json> { Json }
    single { zr.a_2(get()) }
    single<ScopeProvider> { val root = ScreenScope(this); object : ScopeProvider { override fun mainScope() = root } } bind tr.k_2::class
    factory { (handle: SavedStateHandle) -> AssignmentListViewModel(androidx.lifecycle.t0_2(handle), get(), get()) }
    single { session.HostSession() }
    factory { (handle: SavedStateHandle) -> app.settings.viewmodel.SettingsViewModel(handle, get(), get()) }
    factory { (handle: SavedStateHandle) -> AssignmentEditViewModel(androidx.lifecycle.t0_2(handle), get(), get(), get(), rt.p_2()) }
}
