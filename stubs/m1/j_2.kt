// Stands in for Compose's DefaultScrollableState (a = onDelta, b = scrollScope, c = scrollMutex, d = isScrollingState).
package m1

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class j_2(@JvmField val a: xh.c_2) : m1_2 {
    @JvmField val b: a1_2 = object : a1_2 {
        override fun a(pixels: Float) = e(pixels)
    }
    @JvmField val c = MutatorMutex()
    @JvmField val d = v2.w0_2(false)

    override fun a() = d.getValue() as Boolean

    override fun b(priority: k1.w0_2, block: xh.e_2, continuation: oh.c_2): Any? = suspend {
        c.mutateWith(b, MutatePriority.entries[priority.ordinal]) {
            d.setValue(true)
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.m(this, it) }
            } finally {
                d.setValue(false)
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation)

    override fun c() = true

    override fun d() = true

    override fun e(delta: Float) = (a.invoke(delta) as Number).toFloat()
}
