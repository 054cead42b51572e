// Stands in for koin-android's androidContext() (served only as an AAR) under its minified name, over the real Koin.
package dc

import android.content.Context
import org.koin.core.KoinApplication
import org.koin.dsl.module

/**
 * When no Context is registered, b fails with Koin's own resolution error, where koin-android's
 * androidContext() throws MissingAndroidContextException.
 */
object ah_2 {
    /** The Android context the Koin application was given. */
    @JvmStatic
    fun b(scope: org.koin.core.scope.Scope): Context = scope.get()
}

/** Gives the Koin application its Android context (koin-android's KoinApplication.androidContext). */
fun KoinApplication.androidContext(context: Context) = modules(module { single { context } })
