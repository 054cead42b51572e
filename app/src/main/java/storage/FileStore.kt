package storage

import android.content.Context

/** Keeps the app's files in the context's storage. */
class FileStore(context: Context)

/** Makes file stores in the context's storage. */
class FileStoreFactory(context: Context)
