package app.ui.interaction

/** Holds the press in progress, so that its end can name it. */
class InteractionSlot(@JvmField val pressed: v2.w0_2)
