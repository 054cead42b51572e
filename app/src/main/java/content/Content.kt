package content

import android.content.Context

/** Reads and writes the stored content entries. */
class ContentDao

/** The content entries, through [ContentDao]. */
class ContentRepository(dao: ContentDao)

/** Keeps content files in the context's storage. */
class ContentStore(context: Context)
