/*
 * An attempt's id and optional scaled value, which AttemptConverter.sourceToModel turns into an
 * Attempt.
 */
package attempt

data class AttemptSource(val id: String, val scaled: Double?)
