// Stands in for AndroidX Paging's ChannelFlowCollector under its minified name.
package am

class b_2(@JvmField val a: s7.h1_2) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        a.Y.send(value)
    }
}
