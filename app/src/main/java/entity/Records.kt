/*
 * Records as read from storage before the converters turn them into models; titles, descriptions
 * and scores may be null.
 */
package entity

data class ActivityDetail(val id: String, val title: String?)

data class ActivityRecord(val id: String, val title: String?)

data class AttemptRecord(val id: String, val scaled: Double?)

data class ObjectiveRecord(val id: String, val description: String?)

data class ResultRecord(val success: Boolean?, val completion: Boolean?, val scaled: Double?)

data class ScoreRecord(val scaled: Double?)

/**
 * Every field is required except name and description.
 */
data class InteractionRecord(
    val id: String, val start: Long, val end: Long, val name: String?, val description: String?,
    val kind: Int, val position: Int, val count: Int,
)
