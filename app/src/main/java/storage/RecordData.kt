/*
 * Carries one entry's title, interaction, success and completion flags, scaled score and progress.
 */
package storage

data class RecordData(
    val entryId: String, val title: String?, val interaction: String, val success: Boolean?,
    val completion: Boolean?, val scaled: Double?, val progress: Int?,
)
