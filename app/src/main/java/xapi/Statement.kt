/*
 * Models xAPI statements as kotlinx.serialization classes. A Statement joins an Actor, a Verb, an
 * ActivityEntry as its object, and an optional Context that holds category and grouping activities
 * and an instructor. Actor is sealed, so Agent and Group are the only kinds of actor. The opt-in
 * is needed because Statement.id is a kotlin.uuid.Uuid.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package xapi

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlin.uuid.Uuid

/** Who a statement is about: a person ([Agent]) or a group such as a class ([Group]). */
@Serializable
sealed interface Actor {
    val name: String?
}

/** An account on the system at [homePage]. */
@Serializable
data class Account(val homePage: String, val name: String?)

@Serializable
data class Agent(override val name: String? = null, val account: Account? = null) : Actor

/**
 * No field has a default, so code that builds a Group must pass every value, even when it is null.
 */
@Serializable
data class Group(
    override val name: String?,
    val mbox: String?,
    val mboxSha1Sum: String?,
    val openid: String?,
    val member: List<Agent>?,
    val account: Account?,
    val objectType: String?,
) : Actor

/**
 * id is required; display may be left out and defaults to null.
 */
@Serializable
data class Verb(val display: Map<String, String>? = null, val id: String)

enum class ActivityEntryObjectTypeEnum { Activity }

@Serializable
data class ActivityEntry(
    val objectType: ActivityEntryObjectTypeEnum? = null,
    val id: String,
    val definition: NamedActivity? = null,
) {
    /**
     * Shorthand that takes only the id, leaving objectType and definition null.
     */
    constructor(id: String) : this(null, id, null)
}

@Serializable
data class ContextActivity(val category: List<ActivityEntry>? = null, val grouping: List<ActivityEntry>? = null)

@Serializable
data class Context(val contextActivities: ContextActivity? = null, val instructor: Agent? = null)

/** An xAPI statement: [actor] did [verb] to [object], in [context], at [timestamp]. */
@Serializable
data class Statement(
    val id: Uuid,
    val actor: Actor,
    val verb: Verb,
    val `object`: ActivityEntry,
    val context: Context? = null,
    val timestamp: Instant? = null,
    val version: String? = null,
)
