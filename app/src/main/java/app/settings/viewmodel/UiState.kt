package app.settings.viewmodel

/** The settings screen's state: the argument of the route it was opened with. */
data class UiState(val argument: String?)
