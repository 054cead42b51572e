package camera

import android.content.Context

/** The app's settings, kept for the application context it is given. */
class AppSettings(context: Context)
