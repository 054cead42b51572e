@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package xapi

import kotlinx.serialization.Serializable
import kotlin.uuid.Uuid

@Serializable
data class Agent(val name: String? = null)

@Serializable
data class Verb(val display: Map<String, String>? = null, val id: String)

@Serializable
data class ActivityEntry(val id: String)

@Serializable
data class ContextActivity(val category: List<ActivityEntry>? = null)

@Serializable
data class Context(val contextActivities: ContextActivity? = null)

/** An xAPI statement: [actor] did [verb] to [object], in [context]. */
@Serializable
data class Statement(
    val id: Uuid,
    val actor: Agent,
    val verb: Verb,
    val `object`: ActivityEntry,
    val context: Context? = null,
)
