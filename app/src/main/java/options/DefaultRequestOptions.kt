package options

/** The request options applied when a caller gives none. */
object DefaultRequestOptions
