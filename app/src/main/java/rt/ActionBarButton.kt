package rt

/** The app bar's action button: whether it shows, its text, its click, and a flags value given with them. */
data class ActionBarButton(val visible: Boolean, val text: kt.UiText?, val onClick: () -> Any?, val flags: Int)
