package rt

/** The app bar's action button: whether it shows, its text, its click, and a flags value given with them. */
data class a_2(val visible: Boolean, val text: kt.a_2?, val onClick: () -> Any?, val flags: Int)
