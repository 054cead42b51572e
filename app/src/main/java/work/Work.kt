package work

import android.content.Context

/** Schedules the app's background work in the context. */
class WorkScheduler(context: Context)

/** Clears the cache in the context's storage. */
class CacheCleanup(context: Context)
