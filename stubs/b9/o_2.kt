// Stands in for an R8-merged FlowCollector group under its minified name (3: animate to each value, 16: hand each event on).
package b9

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

class o_2(private val id: Int, private val target: Any?, private val scope: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (id == 3) {
            scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { (target as i1.b_2).a(value, mh.c_2.of(it)) } }
        } else {
            suspendCoroutineUninterceptedOrReturn<Any?> { (target as s7.h0_2).a(value, mh.c_2.of(it)) }
        }
    }
}
