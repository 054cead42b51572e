/*
 * Describes one logged record change: its LogEventType (enrollment, invite or person), the record
 * id, times and attempt count.
 */
package logging

enum class LogEventType { ENROLLMENT, INVITE, PERSON }

/** A change to the record [recordId] of [type], logged at [timeStamp]; [id] 0 until it is stored. */
data class LogEvent(val id: Long, val type: LogEventType, val recordId: String, val timeStamp: Long, val attempts: Int, val sentAt: Long)
