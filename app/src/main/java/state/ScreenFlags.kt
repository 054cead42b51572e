package state

/** Flags of the screen's app bar: a switch and a flags value given with it. */
data class ScreenFlags(val enabled: Boolean, val flags: Int)
