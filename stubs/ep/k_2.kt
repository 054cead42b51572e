// Stands in for an R8-merged FlowCollector group under its minified name (7: gather, 8: relaunch per value, 9: running reduce).
package ep

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class k_2(private val a: Any?, private val b: Any?, private val c: Any?, private val id: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val list = a as ArrayList<Any?>
                list.add(value)
                (c as r2.i4_2).a(list)
            }
            8 -> {
                val holder = a as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                (holder.element as Job?)?.cancel()
                holder.element = (b as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { (c as xh.e_2).m(value, mh.c_2.of(it)) }
                }
            }
            else -> {
                val acc = a as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                acc.element = if (acc.element === s7.e_2.a) value else (b as s7.y_2).a(acc.element, value)
                (c as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(acc.element)
            }
        }
    }
}
