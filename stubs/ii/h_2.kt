// Stands in for kotlinx.datetime.Clock under its minified name (a = Clock.System, b = now), wrapping the real one.
package ii

class h_2(private val clock: kotlinx.datetime.Clock) {
    fun b(): f = f(clock.now())

    companion object {
        @JvmField
        val a = h_2(kotlinx.datetime.Clock.System)
    }
}
