// Stands in for AndroidX Paging internals (page events, load states, load results, producer scope) under minified names.
package s7

/** LoadType, in the library's ordinal order. */
enum class n_2 { REFRESH, PREPEND, APPEND }

/** PageEvent and its Insert (p_2), Drop (o_2) and LoadStateUpdate (q_2). */
abstract class r_2
class p_2(@JvmField val a: n_2, @JvmField val b: List<Any?>, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: m_2, @JvmField val f: m_2?) : r_2()
class o_2(@JvmField val a: n_2) : r_2()
class q_2(@JvmField val a: m_2, @JvmField val b: m_2?) : r_2()

/** LoadStates: refresh, prepend, append; a state's `a` is endOfPaginationReached. */
data class m_2(@JvmField val a: S, @JvmField val b: S, @JvmField val c: S) {
    /**
     * Holds only endOfPaginationReached: unlike Paging's LoadState, which is NotLoading, Loading
     * or Error, no loading or error state exists here.
     */
    data class S(@JvmField val a: Boolean)

    companion object {
        private val INCOMPLETE = S(false)
        @JvmField val d = m_2(INCOMPLETE, INCOMPLETE, INCOMPLETE)

        /** copy with the states whose bit (1 refresh, 2 prepend, 4 append) is clear in mask set to not loading, incomplete. */
        @JvmStatic fun a(s: m_2, mask: Int) = m_2(
            if (mask and 1 != 0) s.a else INCOMPLETE,
            if (mask and 2 != 0) s.b else INCOMPLETE,
            if (mask and 4 != 0) s.c else INCOMPLETE,
        )
    }
}

/** CombinedLoadStates: d source, e mediator. */
data class a_2(@JvmField val d: m_2, @JvmField val e: m_2?)

/** PagingData: c its hint receiver. */
class p0(@JvmField val c: Any?)

/** LoadResult and its Page (c1_2) and Error (a1_2). */
abstract class d1_2
class c1_2(@JvmField val X: Any?) : d1_2()
class a1_2(@JvmField val X: Throwable) : d1_2()

/** SimpleProducerScopeImpl: the scope and the channel it sends to. */
class h1_2(@JvmField val X: kotlinx.coroutines.CoroutineScope, @JvmField val Y: kotlinx.coroutines.channels.Channel<Any?>) : kotlinx.coroutines.CoroutineScope by X

/** The NULL sentinel. */
class e_2 {
    companion object {
        @JvmField val a = Any()
    }
}

/** A suspending event handler. */
fun interface h0_2 {
    fun a(value: Any?, c: mh.c_2): Any?
}

/** A running-reduce operation. */
fun interface y_2 {
    fun a(accumulator: Any?, value: Any?): Any?
}
