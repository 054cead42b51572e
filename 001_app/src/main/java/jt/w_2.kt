package jt

import kotlinx.serialization.Serializable

/** The assignment editor's route: [entityId] is the assignment to edit, null for a new one. */
@Serializable
data class w_2(val entityId: String? = null)
