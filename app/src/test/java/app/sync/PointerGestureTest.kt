/*
 * Tests the gesture code by feeding it scripted pointer events through a fake PointerInputScope.
 * ScriptedPointerScope starts each awaitPointerEventScope block as its own coroutine. Its Reader
 * hands out the scripted events one by one and stays suspended once the script runs out. Each test
 * yields repeatedly through settle so the launched handlers reach that wait, then inspects the
 * recorded calls, interactions or callbacks.
 */
package app.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Replays [events] to each reader through the passes Initial, Main, Final; then waits until cancelled. */
private class ScriptedPointerScope(private val events: List<PointerEvent>) : PointerInputScope {
    override val size = IntSize(100, 100)
    override val density = 1f
    override val fontScale = 1f
    /**
     * Fixed timeouts and an 8 px touch slop; the scripted drag of 30 px therefore goes past the
     * slop.
     */
    override val viewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = 500L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f
    }

    /** Runs [block] as its own restricted coroutine, as Compose does. */
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { caller ->
            block.startCoroutine(Reader(), Continuation(EmptyCoroutineContext) { caller.resumeWith(it) })
        }

    /**
     * Each block gets a new Reader with its own position, so every awaitPointerEventScope call
     * replays the script from the start.
     */
    private inner class Reader : AwaitPointerEventScope {
        /**
         * Starts at -1 so that the first request moves to event 0.
         */
        var index = -1
        /**
         * Starts at Final so that any first pass counts as the start of a new event.
         */
        var lastPass = PointerEventPass.Final
        override val size = this@ScriptedPointerScope.size
        override val density = 1f
        override val fontScale = 1f
        override val viewConfiguration = this@ScriptedPointerScope.viewConfiguration
        override var currentEvent = PointerEvent(emptyList())
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            // Initial, then Main, then Final for one event keep the index. A pass at or before the
            // previous one moves on; for example, Main then Main reads events 0 and 1.
            if (pass <= lastPass) index++
            lastPass = pass
            // suspendCoroutine with an empty block never resumes, so a reader past the end of the
            // script stays suspended.
            if (index >= events.size) return suspendCoroutine { }
            return events[index].also { currentEvent = it }
        }
    }
}

/**
 * One pointer at y = 5 whose previous sample is 10 ms earlier; pressed and previousPressed mark a
 * down, a move or an up.
 */
private fun event(time: Long, x: Float, pressed: Boolean, previousX: Float, previousPressed: Boolean) = PointerEvent(
    listOf(PointerInputChange(PointerId(0), time, Offset(x, 5f), pressed, time - 10, Offset(previousX, 5f), previousPressed, false))
)

/**
 * Down and then up at x = 5, with no movement.
 */
private fun tap() = listOf(event(10, 5f, true, 5f, false), event(20, 5f, false, 5f, true))
/**
 * Down at 5, a move to 35, then up at 35: a 30 px move, past the 8 px slop.
 */
private fun drag() = listOf(event(10, 5f, true, 5f, false), event(20, 35f, true, 5f, true), event(30, 35f, false, 35f, true))

/**
 * Twenty yields give the launched coroutines enough turns to run up to their next real suspension.
 */
private suspend fun settle() = repeat(20) { yield() }

class PointerGestureTest {

    /**
     * Records each ScreenState callback as text so tests can compare sets of calls; failOnStart
     * makes onStart throw after it has recorded "start".
     */
    private class Recorder(val failOnStart: Boolean = false) : ScreenState {
        val calls = mutableListOf<String>()
        /**
         * Records the x of the first down, and records "up" only if the pointer lifts without a
         * cancellation.
         */
        override val onGesture: suspend AwaitPointerEventScope.() -> Unit = {
            calls += "down " + awaitFirstDown(requireUnconsumed = false).position.x
            if (waitForUpOrCancellation() != null) calls += "up"
        }
        override fun onStart(offset: Offset) {
            calls += "start"
            if (failOnStart) throw IllegalStateException("start failed")
        }
        override fun onStop() { calls += "stop" }
        override fun onCancel() { calls += "cancel" }
        override fun onDrag(dragAmount: Offset) { calls += "drag " + dragAmount.x }
    }

    @Test
    fun tapPressesReleasesAndTapsThenWaitsSuspended() = runBlocking {
        val source = o1.j_2()
        val taps = mutableListOf<Any?>()
        // Delegating to runBlocking's scope makes the handler's launched work into children that
        // cancelChildren can stop.
        val scope = object : CoroutineScope by this {}
        val handler = PointerInputHandler(scope, v2.w0_2(null), source, v2.w0_2(xh.c_2 { taps += it }))
        var result: Any? = null
        launch {
            // Calls invoke by reflection with the raw continuation so that its return value can be
            // stored; COROUTINE_SUSPENDED shows the handler is still waiting after the tap.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> ->
                PointerInputHandler::class.java.getMethod("invoke", PointerInputScope::class.java, Continuation::class.java)
                    .invoke(handler, ScriptedPointerScope(tap()), continuation).also { result = it }
            }
        }
        settle()
        assertSame(COROUTINE_SUSPENDED, result)
        assertEquals(listOf(Offset(5f, 5f)), taps)
        // The tap produces exactly one Press at the down position and one Release that points back
        // to that Press.
        assertEquals(2, source.a.size)
        assertEquals(Offset(5f, 5f), (source.a[0] as PressInteraction.Press).pressPosition)
        assertSame(source.a[0], (source.a[1] as PressInteraction.Release).press)
        // Cancels the handler, which is still waiting for more events, so runBlocking can return.
        coroutineContext.cancelChildren()
    }

    @Test
    fun pressCancelledBeforeReleaseReportsFalse() = runBlocking {
        val calls = mutableListOf<String>()
        val target = object : app.ui.state.PressTarget {
            override fun press(offset: Offset, slot: app.ui.interaction.InteractionSlot) { calls += "press" }
            override fun release(released: Boolean, slot: app.ui.interaction.InteractionSlot) { calls += "release $released" }
        }
        val pressScope = m1.x0_2(ScriptedPointerScope(emptyList()))
        pressScope.reset()
        launch { ConditionalRefreshAction(this, target, app.ui.interaction.InteractionSlot(v2.w0_2(null)))(pressScope, Offset.Zero) }
        settle()
        assertEquals(listOf("press"), calls)
        // Cancelling the press scope before any release makes the action report release false.
        pressScope.cancel()
        settle()
        assertEquals(listOf("press", "release false"), calls)
    }

    @Test
    fun modeZeroForwardsGesturesAndDrags() = runBlocking {
        val state = Recorder()
        val job = launch { StoreRefreshJob(ScriptedPointerScope(drag()), state, 0).execute() }
        settle()
        // Compared as sets because the gesture and drag handlers run concurrently, so their order
        // can vary. The drag amount is 22: the 30 px move less the 8 px slop.
        assertEquals(setOf("down 5.0", "start", "drag 22.0", "up", "stop"), state.calls.toSet())
        job.cancel()
    }

    @Test
    fun failureInDragHandlerCancelsGestureHandler() = runBlocking {
        // The gesture handler waits for more events forever, so execute returns only if the failure cancelled it.
        val state = Recorder(failOnStart = true)
        // The exception thrown in onStart comes out of execute unchanged, as the
        // IllegalStateException itself.
        val failure = runCatching { StoreRefreshJob(ScriptedPointerScope(drag().take(2)), state, 0).execute() }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
        // No drag or stop is recorded, because the failure ends both handlers right after start.
        assertEquals(setOf("down 5.0", "start"), state.calls.toSet())
    }
}
