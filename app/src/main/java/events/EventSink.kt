/*
 * Takes a whole batch of log events in one suspending call.
 */
package events

/** Where the events of locally logged records are sent. */
fun interface EventSink {
    suspend fun log(events: List<logging.LogEvent>)
}
