package thumbnails

/** Where thumbnails come from. */
interface ThumbnailSource

/** Loads thumbnails; the one loader is also handed out as [ThumbnailSource]. */
class ThumbnailLoader : ThumbnailSource
