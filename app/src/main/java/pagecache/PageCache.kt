package pagecache

import android.content.Context
import auth.AuthSession
import cache.CacheManager
import com.ustadmobile.libcache.db.UstadCacheDb
import server.ServerProvider

/** The page cache's settings in the context's storage. */
class CacheConfig(context: Context)

/** The cached pages of the signed-in session. */
class PageCacheRepository(session: AuthSession, db: UstadCacheDb, manager: CacheManager, config: CacheConfig)

/** Syncs the cached pages with the server. */
class SyncManager(servers: ServerProvider, db: UstadCacheDb, manager: CacheManager)
