// Stands in for Ktor channel internals (writer scope r0_2, channel m_2, byte counter o0_2, copy q_2) under minified names, over a real ByteChannel.
package io.ktor.utils.io

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class m_2(@JvmField val X: ByteChannel) {
    /** flushAndClose. */
    fun h(c: mh.c_2): Any? = suspend { X.flushAndClose() }.startCoroutineUninterceptedOrReturn(c)
}

class r0_2(@JvmField val X: m_2)

class o0_2 {
    @JvmField var a = 0L
}

/** Copies input to writer in chunks of at most chunk bytes, counting them in counter. */
class q_2(private val counter: o0_2, private val input: dj.a_2, private val writer: m_2, private val chunk: Long) {
    fun d(flush: Boolean, c: mh.c_2): Any? = suspend {
        val buffer = ByteArray(chunk.toInt())
        while (true) {
            val n = input.readAtMostTo(buffer, 0, buffer.size)
            if (n < 0) break
            writer.X.writeFully(buffer, 0, n)
            counter.a += n
        }
        if (flush) writer.X.flush()
    }.startCoroutineUninterceptedOrReturn(c)
}
