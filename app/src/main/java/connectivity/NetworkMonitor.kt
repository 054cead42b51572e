package connectivity

import android.content.Context

/** Watches the network the context's device is on. */
class NetworkMonitor(context: Context)
