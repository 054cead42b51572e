/*
 * Checks that SuspendResultContinuation.t stores the value it is given and moves label to 1. First
 * it checks that the call to dc.sg_2.j, made under suspendCoroutineUninterceptedOrReturn, ends
 * with Unit.
 */
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuspendResultContinuationTest {
    @Test
    fun resumeStoresTheResultAndReentersTheFunction() = runBlocking {
        // dc.sg_2.j yields once; the resume comes back through the continuation's t.
        assertEquals(Unit, suspendCoroutineUninterceptedOrReturn<Any?> { dc.sg_2.j(null, mh.c_2.of(it)) })

        // Its completion does nothing, so t can be called directly without a running coroutine.
        val outer = object : mh.c_2 {
            override val context: CoroutineContext get() = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        }
        val k = SuspendResultContinuation(outer)
        assertEquals(Unit, k.t("value"))
        assertEquals("value", k.result)
        assertEquals(1, k.label)
    }
}
