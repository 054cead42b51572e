/*
 * Holds the serializable activity definition that ActivityEntry refers to, and plain holders for
 * result data. A ResultBody lists ResultEntry items. Each item may carry a ResultMeta with
 * success, completion, a Score and extensions. ProgressEntry keeps one entry's outcome as flat
 * fields.
 */
package xapi

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class LocalizedName(val text: String?)

/** An activity's definition; [nameMap] and [descriptionMap] are its name and description as language maps. */
@Serializable
data class NamedActivity(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val name: String? = null,
    val localizedName: LocalizedName? = null,
    val extensions: Map<String, JsonElement>? = null,
    val nameMap: Map<String, String>? = null,
    val descriptionMap: Map<String, String>? = null,
) {
    /**
     * Builds a definition from language maps and extensions only; id, title, description, name and
     * localizedName stay null.
     */
    constructor(name: Map<String, String>, description: Map<String, String>, extensions: Map<String, JsonElement>) :
        this(extensions = extensions, nameMap = name, descriptionMap = description)
}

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

/**
 * Has the same fields, in the same order, as storage.RecordData.
 */
data class ProgressEntry(
    val entryId: String, val title: String?, val interaction: String, val success: Boolean?,
    val completion: Boolean?, val scaled: Double?, val progress: Int?,
)
