/*
 * ScrollAvailability compares the current offset with 0 and with the maximum: offset 0 of maximum
 * 120 gives false for mode 0 and true for mode 1, offset 120 the reverse; any mode other than 0
 * acts as 1.
 */
package app.sync

/** The text field's scroll position: [a] the offset, [b] the maximum offset, [f] the orientation. */
class TextFieldScrollPosition(orientation: m1.u0_2, offset: Float, maximum: Float) {
    @JvmField val a = v2.b1_2(offset)
    @JvmField val b = v2.b1_2(maximum)
    @JvmField val f: v2.f1_2 = v2.w0_2(orientation)
}

/** Whether [state] can scroll backward (mode 0) or forward (mode 1). */
class ScrollAvailability(private val state: TextFieldScrollPosition, private val mode: Int) : () -> Any? {
    override fun invoke(): Any = if (mode == 0) state.a.g() > 0f else state.a.g() < state.b.g()
}
