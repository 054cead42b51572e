// Stands in for Compose's DefaultScrollableState (a = onDelta, b = scrollScope, c = scrollMutex, d = isScrollingState); scroll runs the app's SuspendTask cases 5 and 4.
package m1

import androidx.compose.foundation.MutatorMutex
import app.coroutines.SuspendTask

class j_2(@JvmField val a: xh.c_2) : m1_2 {
    @JvmField val b: a1_2 = object : a1_2 {
        override fun a(pixels: Float) = e(pixels)
    }
    @JvmField val c = MutatorMutex()
    @JvmField val d = v2.w0_2(false)

    override fun a() = d.getValue() as Boolean

    override fun b(priority: k1.w0_2, block: xh.e_2, continuation: oh.c_2): Any? =
        mi.d0_2.l(SuspendTask(this, priority, block, null, 5), continuation)

    override fun c() = true

    override fun d() = true

    override fun e(delta: Float) = (a.invoke(delta) as Number).toFloat()
}
