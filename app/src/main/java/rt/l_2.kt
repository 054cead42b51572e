package rt

/** The floating action of the app bar: its text, icon and click, and a flags value given with them. */
data class l_2(val text: kt.a_2?, val icon: k_2, val onClick: () -> Any?, val flags: Int)
