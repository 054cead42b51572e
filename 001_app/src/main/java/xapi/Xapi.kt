package xapi

data class LocalizedName(val text: String?)

data class NamedActivity(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val name: String? = null,
    val localizedName: LocalizedName? = null,
)

data class TextInteraction(val id: String?)

data class Score(val scaled: Double?)

data class ResultMeta(
    val success: Boolean? = null,
    val completion: Boolean? = null,
    val score: Score? = null,
    val extensions: Map<String, Any?>? = null,
)

data class ResultEntry(val activity: Any?, val definition: Any?, val meta: ResultMeta?)

data class ResultBody(val entries: List<ResultEntry>?)

data class ProgressEntry(
    val entryId: String, val title: String?, val interaction: String, val success: Boolean?,
    val completion: Boolean?, val scaled: Double?, val progress: Int?,
)
