/*
 * Application.onCreate runs before any activity, so Koin is ready with every app definition when
 * MainActivity first resolves its view models.
 */
package app

import android.app.Application
import app.di.appModule
import dc.androidContext
import org.koin.core.context.startKoin

/** The app: starts Koin with the app module and itself as the Android context. */
class SchoolApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@SchoolApplication)
            modules(appModule)
        }
    }
}
