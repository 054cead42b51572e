package routes

import kotlinx.serialization.Serializable

/** The settings screen's route, with the argument it opens with. */
@Serializable
data class SettingsRoute(@JvmField val argument: String? = null)
