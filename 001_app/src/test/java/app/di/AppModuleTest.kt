@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di

import app.passkey.AuthenticatorDataSource
import app.passkey.AuthenticatorInfoLookup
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** With the app started from its manifest, Koin holds ServiceFactory's services. */
@RunWith(RobolectricTestRunner::class)
@Config(manifest = "app/AndroidManifest.xml")
class AppModuleTest {
    private val koin get() = GlobalContext.get()
    private val root get() = ll.a_2(koin.scopeRegistry.rootScope)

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

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun eachSelectorResolvesToWhatItsCaseBuildsAsSingleOrAsFactory() {
        built.forEachIndexed { selector, type ->
            val resolved = koin.get<Any>(type)
            assertEquals(ServiceFactory(selector).m(root, hl.a_2(emptyParametersHolder()))::class, resolved::class)
            // Cases 8 and 9 are labelled $this$factory: a new object on each request.
            assertEquals("selector $selector", selector != 8 && selector != 9, resolved === koin.get<Any>(type))
        }
    }

    @Test
    fun resolvableAndThumbnailSourceAreTheResolverAndThumbnailLoaderSingles() {
        assertSame(koin.get<resolve.Resolver>(), koin.get<resolve.Resolvable>())
        assertSame(koin.get<thumbnails.ThumbnailLoader>(), koin.get<thumbnails.ThumbnailSource>())
        assertNotSame(koin.get<AuthenticatorInfoLookup>(), koin.get<AuthenticatorInfoLookup>())
    }

    @Test
    fun theSettingsViewModelIsBuiltFromItsSavedRoute() {
        val settings = koin.get<app.settings.viewmodel.SettingsViewModel> { org.koin.core.parameter.parametersOf(androidx.lifecycle.SavedStateHandle(mapOf("argument" to "privacy"))) }
        assertEquals(app.settings.viewmodel.UiState("privacy"), settings.stateFlow.value)
    }

    @Test
    fun theAppDatabaseIsAFileInTheContextsDatabaseFolder() {
        koin.get<db.AppDatabase>()
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("app.db").exists())
    }

    @Test
    fun selectorsOutOfRangeBuildADownloadQueueAndOtherArgumentsThrow() {
        for (selector in listOf(-1, 30)) {
            assertTrue(ServiceFactory(selector).m(root, hl.a_2(emptyParametersHolder())) is queue.DownloadQueue)
        }
        assertEquals(ClassCastException::class, runCatching { ServiceFactory(1).m(root, Any()) }.exceptionOrNull()!!::class)
    }
}
