// Stands in for kotlinx.datetime.Instant under its minified name (c = toEpochMilliseconds), wrapping the real one.
package ii

data class f(val instant: kotlinx.datetime.Instant) {
    fun c(): Long = instant.toEpochMilliseconds()
}
