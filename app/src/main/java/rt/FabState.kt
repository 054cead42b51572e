package rt

/** The floating action of the app bar: its text, icon and click, and a flags value given with them. */
data class FabState(val text: kt.UiText?, val icon: FabIcon, val onClick: () -> Any?, val flags: Int)
