/*
 * Tests SuspendTask, whose constructor arguments and kind pick the coroutine body it runs, by
 * calling m on each body directly. Gate makes a call suspend: it keeps the continuation and
 * returns COROUTINE_SUSPENDED, so a test can check state mid-run and then resume by hand. Done
 * records how a body ended. run wraps m in suspendCoroutineUninterceptedOrReturn, so a body can be
 * awaited from runBlocking. scope() gives a new scope with its own Job.
 */
package app.coroutines

import io.ktor.utils.io.toByteArray
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuspendTaskTest {
    /** Records how a run ends. */
    class Done : mh.c_2 {
        /**
         * Stays null until the body completes; a body that only suspended leaves it null.
         */
        var result: Result<Any?>? = null
        override val context: CoroutineContext get() = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) { this.result = result }
    }

    /** A suspension point the test resumes by hand. */
    class Gate {
        /**
         * Holds the continuation from the last hold; resuming it continues the suspended body.
         */
        var cont: Continuation<Any?>? = null
        /**
         * hold casts its argument to a Continuation and returns COROUTINE_SUSPENDED, which tells
         * the caller that the body has suspended.
         */
        @Suppress("UNCHECKED_CAST")
        fun hold(c: Any?): Any? { cont = c as Continuation<Any?>; return COROUTINE_SUSPENDED }
    }

    /**
     * Passes the current continuation to m, so either m's return value or the later resume becomes
     * run's result; value is the body's first argument.
     */
    private suspend fun run(task: SuspendTask, value: Any? = null): Any? =
        suspendCoroutineUninterceptedOrReturn { task.m(value, mh.c_2.of(it)) }

    /**
     * Each call has a separate Job, so cancelling one scope leaves runBlocking and other scopes
     * running.
     */
    private fun scope() = CoroutineScope(Job())

    @Test
    fun loadingIndicatorIsOnDuringTheBlockAndOffOnEveryExit() {
        // A bare BaseViewModel is enough, since the test only uses loading and setLoading.
        val vm = object : base.BaseViewModel() {}
        val gate = Gate()
        val done = Done()
        // The block suspends in gate.hold, so m returns COROUTINE_SUSPENDED while loading is
        // SHOWN.
        assertSame(COROUTINE_SUSPENDED, SuspendTask(vm, xh.c_2 { gate.hold(it) }, null, null).m(null, done))
        assertSame(rt.LoadingState.SHOWN, vm.loading.value)
        // Resuming ends the body with Unit and turns loading back to HIDDEN.
        gate.cont!!.resume(Unit)
        assertEquals(Unit, done.result!!.getOrThrow())
        assertSame(rt.LoadingState.HIDDEN, vm.loading.value)

        val failure = IllegalStateException("x")
        var shown: Any? = null
        // With an error handler, the failure reaches the handler wrapped in FailureText, and m
        // returns Unit instead of throwing.
        assertEquals(Unit, SuspendTask(vm, xh.c_2 { throw failure }, xh.c_2 { shown = it }, null).m(null, Done()))
        assertSame(failure, (shown as w0.FailureText).failure)
        assertSame(rt.LoadingState.HIDDEN, vm.loading.value)

        // Loading is set first, so the check below shows that the rethrow path also hides it.
        vm.setLoading(rt.LoadingState.SHOWN)
        try {
            // Without a handler, the same failure object is rethrown.
            SuspendTask(vm, xh.c_2 { throw failure }, null, null).m(null, Done())
            fail()
        } catch (e: IllegalStateException) {
            assertSame(failure, e)
        }
        assertSame(rt.LoadingState.HIDDEN, vm.loading.value)
    }

    @Test
    fun registryEntryIsRemovedAfterTheDelayAndBlockOnly() = runBlocking {
        // The four abstract members return 0, so only the Z map affects the runs below.
        val registry = object : f9.k_2() {
            override fun m(offset: Int) = 0
            override fun b(offset: Int) = 0
            override fun c(offset: Int) = 0
            override fun l(offset: Int) = 0
        }
        registry.Z["a"] = 1
        registry.Z["b"] = 2
        val start = System.nanoTime()
        // A successful run with key a takes at least 200 ms (200_000_000 ns) and then removes a
        // from Z.
        run(SuspendTask(registry, xh.c_2 { Unit }, "a", null))
        assertTrue(System.nanoTime() - start >= 200_000_000L)
        assertFalse(registry.Z.containsKey("a"))
        try {
            // A failing block skips the removal, so b stays in Z.
            run(SuspendTask(registry, xh.c_2 { throw IllegalStateException() }, "b", null))
            fail()
        } catch (e: IllegalStateException) {
        }
        assertTrue(registry.Z.containsKey("b"))
    }

    @Test
    fun busyFlagIsSetOnlyWhileTheScrollRunsUnderTheMutex() = runBlocking {
        // Built from an identity lambda; the test reads only its b and d fields.
        val owner = m1.j_2 { it }
        var seen: Any? = null
        var busy: Any? = null
        // The block records the scope it gets and the value of d at that moment.
        run(SuspendTask(owner, k1.w0_2.UserInput, xh.e_2 { scope, _ -> seen = scope; busy = owner.d.value; Unit }, null, 5))
        // The block got owner.b as its scope; d was true inside the block and is false afterwards.
        assertSame(owner.b, seen)
        assertEquals(true, busy)
        assertEquals(false, owner.d.value)
        try {
            // A failing block still leaves d false, and its failure comes out of run.
            run(SuspendTask(owner, k1.w0_2.Default, xh.e_2 { _, _ -> throw IllegalStateException() }, null, 5))
            fail()
        } catch (e: IllegalStateException) {
        }
        assertEquals(false, owner.d.value)
    }

    @Test
    fun tooltipShowSetsTheBusyFlagAndRethrowsItsFailure() = runBlocking {
        val flag = MutableStateFlow<Any?>(false)
        var visible = false
        var dismissed = 0
        var failure: Throwable? = null
        // The stub checks that it gets PreventUserInput and throws failure once that is set; b
        // reports visible, and d counts a dismissal and clears visible.
        val state = object : r2.sa_2() {
            override fun c(priority: k1.w0_2, c: mh.c_2): Any? {
                assertEquals(k1.w0_2.PreventUserInput, priority)
                failure?.let { throw it }
                return Unit
            }
            override fun b() = visible
            override fun d() { dismissed++; visible = false }
        }
        // After a successful show, the flag is true.
        run(SuspendTask(null, flag, state, null, 22))
        assertEquals(true, flag.value)
        failure = IllegalStateException()
        try {
            // The failure thrown by the stub comes out of run unchanged.
            run(SuspendTask(null, flag, state, null, 22))
            fail()
        } catch (e: IllegalStateException) {
            assertSame(failure, e)
        }
        // While shown, the cleanup watches the flag and dismisses once it clears.
        visible = true
        val job = launch { run(SuspendTask(null, flag, state, null, 22)) }
        // One yield lets the launched run reach its wait without any dismissal yet.
        yield()
        assertEquals(0, dismissed)
        flag.value = false
        // After the flag clears, two yields give the cleanup time to see it and call d once.
        yield(); yield()
        assertEquals(1, dismissed)
        // runBlocking waits for its children, so the still-running job is cancelled to let the
        // test end.
        job.cancel()
    }

    @Test
    fun presenterAppliesInsertsDropsAndLoadStates() {
        val adapter = t7.a_2()
        var pagesUpdated = 0
        adapter.f.add { pagesUpdated++ }
        val hints = ArrayList<Any?>()
        val idle = s7.m_2.d
        val done = s7.m_2.S(true)
        // present calls m once per event, and the asserts after each call read the adapter
        // straight away; the Done it gets is never checked.
        fun present(event: s7.r_2) = SuspendTask(event, adapter, s7.p0(t7.a_2.Hints { hints.add(it) }), null, 28).m(null, Done())

        // A REFRESH with the single page [1, 2] makes the items [1, 2], sets the load state to
        // idle and counts one update.
        present(s7.p_2(s7.n_2.REFRESH, listOf(app.tasks.ItemPage(listOf(1, 2))), 5, 0, idle, null))
        assertEquals(listOf(1, 2), adapter.m.c.value)
        assertEquals(s7.a_2(idle, null), adapter.e.Z.value)
        assertEquals(1, pagesUpdated)

        // An append that reaches the end clears h.
        adapter.h = true
        present(s7.p_2(s7.n_2.APPEND, listOf(app.tasks.ItemPage(listOf(3))), 0, 0, s7.m_2(idle.a, idle.b, done), null))
        assertEquals(listOf(1, 2, 3), adapter.m.c.value)
        assertFalse(adapter.h)

        // Outside the index window the hint goes to the receiver and h stays; inside it h clears.
        adapter.h = true
        adapter.i = 40
        present(s7.p_2(s7.n_2.PREPEND, listOf(app.tasks.ItemPage(listOf(0))), 4, 0, idle, null))
        assertEquals(listOf<Any?>(36), hints)
        assertTrue(adapter.h)
        adapter.i = 6
        present(s7.p_2(s7.n_2.PREPEND, listOf(app.tasks.ItemPage(listOf(-1))), 3, 0, idle, null))
        assertFalse(adapter.h)
        // Four updates in all, one each for the refresh, the append and the two prepends.
        assertEquals(4, pagesUpdated)

        // A drop marks its side not loading through the flow and tells the collection's listeners.
        val told = ArrayList<Any?>()
        // Registers a listener on adapter.e.Y to catch what the drop reports.
        adapter.e.Y.add(xh.c_2 { told.add(it) })
        // Starts from a state whose third part is done, so the asserts below show the drop put it
        // back to idle.
        adapter.e.L(s7.m_2(idle.a, idle.b, done), null)
        present(s7.o_2(s7.n_2.APPEND))
        // The APPEND drop removed 3, the item the earlier append added to [-1, 0, 1, 2].
        assertEquals(listOf(-1, 0, 1, 2), adapter.m.c.value)
        assertEquals(s7.a_2(idle, null), adapter.e.Z.value)
        assertEquals(s7.a_2(idle, null), told.last())
        // The drop counts as the fifth update.
        assertEquals(5, pagesUpdated)

        // A load-state event changes only the load state: the update count stays at 5.
        present(s7.q_2(s7.m_2(done, idle.b, idle.c), null))
        assertEquals(s7.a_2(s7.m_2(done, idle.b, idle.c), null), adapter.e.Z.value)
        assertEquals(5, pagesUpdated)
    }

    @Test
    fun pagingFlowsReduceProduceAndHandleResults() = runBlocking {
        // 24: running reduce from the NULL seed.
        val sums = ArrayList<Any?>()
        val downstream = object : FlowCollector<Any?> { override suspend fun emit(value: Any?) { sums.add(value) } }
        // Kind 24 emits each running total of 1, 2, 3: first 1, then 1+2=3, then 3+3=6.
        run(SuspendTask(null, pi.i.of(flowOf(1, 2, 3)), s7.y_2 { a, v -> a as Int + v as Int }, null, 24), downstream)
        assertEquals(listOf<Any?>(1, 3, 6), sums)

        // 29 builds the producer, 26 and 25 forward each value through its collector.
        val channel = Channel<Any?>(Channel.UNLIMITED)
        // forward's block casts the collector to am.b_2 and sends ten times each value on its a.Y,
        // so 1 becomes 10.
        val forward = SuspendTask(pi.i.of(flowOf(1, 2)), { collector, v, _ -> (collector as am.b_2).a.Y.trySend(v as Int * 10); Unit }, null)
        // The outer task hands the producer it builds to forward.m, and the values 1 and 2 reach
        // channel as 10 and 20.
        run(SuspendTask(channel, xh.e_2 { producer, c -> forward.m(producer, c) }, null), scope())
        assertEquals(10, channel.receive())
        assertEquals(20, channel.receive())

        // 27 hands each event of the channel on to the handler.
        val events = Channel<Any?>(Channel.UNLIMITED)
        // The channel is closed after two sends, so kind 27 sees exactly 1 and 2.
        events.send(1); events.send(2); events.close()
        val handled27 = ArrayList<Any?>()
        run(SuspendTask(null, events, s7.h0_2 { v, _ -> handled27.add(v); Unit }, null, 27), scope())
        assertEquals(listOf<Any?>(1, 2), handled27)

        // 11: a loaded page goes to the block, then its entry to the owner's handler.
        val entry = gr.d_2(1)
        val page = s7.c1_2(listOf(1))
        var handled: Any? = null
        var items: Any? = null
        // The owner maps page to entry and records whatever entry its handler receives; it is also
        // a CoroutineScope with an empty context.
        val owner = object : cq.c_2(mapOf(page to entry), po.b_2 { e, _ -> handled = e; Unit }), CoroutineScope {
            override val coroutineContext = EmptyCoroutineContext
        }
        run(SuspendTask(null, page, xh.e_2 { v, _ -> items = v; Unit }, null, 11), owner)
        assertEquals(listOf(1), items)
        assertSame(entry, handled)
        // A handler that suspends completes the body when it is resumed.
        val gate = Gate()
        val done = Done()
        // Same owner shape, but the handler suspends through gate.hold.
        val waiting = object : cq.c_2(mapOf(page to entry), po.b_2 { _, c -> gate.hold(c) }), CoroutineScope {
            override val coroutineContext = EmptyCoroutineContext
        }
        // m returns while the handler is suspended; done gets its result only after the resume
        // below.
        SuspendTask(null, page, xh.e_2 { _, _ -> Unit }, null, 11).m(waiting, done)
        gate.cont!!.resume(Unit)
        assertEquals(Unit, done.result!!.getOrThrow())
    }

    @Test
    fun flowsAndChannelsForwardJoinAndCancel() = runBlocking {
        // 10 joins the job before the block; 18 cancels the scope after its block.
        val order = ArrayList<Any?>()
        val job = Job()
        // Launched, so the test can complete job while kind 10 is still waiting on it.
        val joined = launch { run(SuspendTask(mi.g1_2(job), xh.e_2 { _, _ -> order.add("block"); Unit }, null), scope()) }
        // The yield lets the run start waiting before complete is recorded.
        yield()
        order.add("complete")
        job.complete()
        joined.join()
        // block comes after complete, so the block ran only once job had finished.
        assertEquals(listOf<Any?>("complete", "block"), order)
        val target = scope()
        // The block records value, and afterwards target is no longer active.
        run(SuspendTask(xh.e_2 { v, _ -> order.add(v); Unit }, "value", target, null))
        assertFalse(target.isActive)

        // 16 emits what the channel flow produces; 17 gathers interactions.
        val got = ArrayList<Any?>()
        val collector = object : FlowCollector<Any?> { override suspend fun emit(value: Any?) { got.add(value) } }
        // Kind 16 with this scope passes a and b to collector in order.
        run(SuspendTask(collector, qi.e_2(flowOf("a", "b")), null, 16), this)
        assertEquals(listOf<Any?>("a", "b"), got)
        val source = o1.i { pi.i.of(flowOf("press", "release")) }
        // The handler stores a copy of the list at each call, so got.last() holds both
        // interactions from the final call, in order.
        run(SuspendTask(source, r2.i4_2 { got.add(ArrayList(it as List<*>)) }, null, 17), scope())
        assertEquals(listOf("press", "release"), got.last())

        // 23 closes the producer's channel when the job completes; 0 and 19 follow the watched state.
        val job23 = Job()
        val produced = Channel<Any?>(Channel.UNLIMITED)
        // The block sends x on the producer's channel; the channel stays open until job23
        // completes.
        run(SuspendTask(mi.i1_2(job23), xh.e_2 { p, _ -> (p as s7.h1_2).Y.trySend("x"); Unit }, null), s7.h1_2(scope(), produced))
        assertFalse(produced.isClosedForSend)
        job23.complete()
        assertTrue(produced.isClosedForSend)
        val state = v2.w0_2(1)
        val seen = ArrayList<Any?>()
        val watchers = listOf(
            launch { run(SuspendTask(state, i1.b_2 { v, _ -> seen.add("animate $v"); Unit }, null, 0), this) },
            launch { run(SuspendTask({ state.value }, xh.e_2 { v, _ -> seen.add("run $v"); Unit }, null, 19), this) },
        )
        // Three yields let both launches start and record the first value, 1.
        repeat(3) { yield() }
        state.value = 2
        // Sends the pending snapshot change to its observers, so both watchers pick up 2.
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        repeat(3) { yield() }
        watchers.forEach { it.cancel() }
        // Compared as a set, so the order between the two watchers is not checked.
        assertEquals(setOf("animate 1", "run 1", "animate 2", "run 2"), seen.toSet())

        // 2 runs the DAO insert inside an IMMEDIATE transaction.
        var type: Any? = null
        val inserted = ArrayList<Any?>()
        // The transaction stub records the type it is given and runs the block at once with the
        // same continuation.
        run(SuspendTask(listOf(1, 2), kp.i { inserted.addAll(it); Unit }, null, 2), z7.j0_2 { t, block, c -> type = t; block.m(null, c) })
        assertEquals(z7.i0_2.IMMEDIATE, type)
        assertEquals(listOf<Any?>(1, 2), inserted)
        // A transaction that suspends completes when it is resumed.
        val gate = Gate()
        val done = Done()
        // This transaction suspends instead of running the block, so completion waits for the
        // resume.
        SuspendTask(listOf(3), kp.i { Unit }, null, 2).m(z7.j0_2 { _, _, c -> gate.hold(c) }, done)
        gate.cont!!.resume(Unit)
        assertEquals(Unit, done.result!!.getOrThrow())

        // 12 copies the source into the writer and closes it.
        val bytes = ByteArray(9000) { it.toByte() }
        val out = io.ktor.utils.io.ByteChannel()
        val counter = io.ktor.utils.io.o0_2()
        // Launched, so the copy and the read below run alongside each other.
        val copy = launch { run(SuspendTask(kotlinx.io.Buffer().apply { write(bytes) }, counter, null, 12), io.ktor.utils.io.r0_2(io.ktor.utils.io.m_2(out))) }
        // toByteArray reads until out is closed, so it returns only after the copy has written all
        // 9000 bytes and closed it.
        val read = out.toByteArray()
        copy.join()
        assertTrue(read.contentEquals(bytes))
        assertEquals(9000L, counter.a)
        assertTrue(out.isClosedForWrite)
    }

    @Test
    fun clientCallGoesToTheHandlerOrConvertsTheRawResponse() {
        // convert joins type and content as type:content, so the raw path's result is easy to
        // spot: body of type json gives json:body.
        val convert = xh.e_2 { content, type -> "$type:$content" }
        val handled = k9.g_2("h", x9.p_2("h", x9.j_2.Type("t")))
        val gate = Gate()
        // The handler checks that the payload is p and then suspends through gate.hold.
        val client = k9.i(k9.i.Handler { endpoint, payload, c -> assertEquals("p", payload); gate.hold(c) }, convert)
        val done = Done()
        // Kind 1 suspends in the handler; resuming with handled makes it the client's only
        // outcome.
        assertSame(COROUTINE_SUSPENDED, SuspendTask(client, k9.c_2("e", "p"), null, 1).m(null, done))
        gate.cont!!.resume(handled)
        assertSame(handled, client.outcomes.single())

        client.r0 = null
        // raw answers body of type json for ok, and an x9.c_2 with null content for anything else.
        val raw = j9.r_2 { payload, _ -> if (payload == "ok") x9.p_2("body", x9.j_2.Type("json")) else x9.c_2(null, x9.j_2.Type("json")) }
        SuspendTask(client, k9.c_2(raw, "ok"), null, 1).m(null, Done())
        // ok becomes the second outcome, converted to json:body.
        assertEquals("json:body", (client.outcomes[1] as k9.g_2).a)
        SuspendTask(client, k9.c_2(raw, "no"), null, 1).m(null, Done())
        // no gives a third outcome whose a is null.
        assertEquals(null, (client.outcomes[2] as k9.e_2).a)
    }

    @Test
    fun pointerAndPagerHandlersGetTheArgumentsTheCodePicks() {
        val calls = ArrayList<List<Any?>>()
        // f records its first two arguments on each call.
        val f: (Any?, Any?, Any?) -> Any? = { a, b, _ -> calls.add(listOf(a, b)); Unit }
        val press = m1.x0_2(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(androidx.compose.ui.input.pointer.PointerInputScope::class.java)) { _, _, _ -> null } as androidx.compose.ui.input.pointer.PointerInputScope)
        // The press scope comes first, and the second argument carries 7L in its field a.
        SuspendTask(f, press, b4.v_2(7L), null).m(null, Done())
        assertSame(press, calls[0][0])
        assertEquals(7L, (calls[0][1] as n3.a_2).a)

        val node = s2.l_2()
        val event = s2.o0_2(1)
        // Kind 20 passes the node from f9.p_2 first and m's argument, the event, second.
        SuspendTask(null, f, f9.p_2(node), null, 20).m(event, Done())
        assertEquals(listOf(node, event), calls[1])
        // Kind 21 unpacks the Pair and passes its float 2f as the third argument.
        SuspendTask(null, { a: Any?, b: Any?, c: Any?, _: Any? -> calls.add(listOf(a, b, c)); Unit }, f9.p_2(node), null, 21).m(Pair(event, 2f), Done())
        assertEquals(listOf(node, event, 2f), calls[2])

        val deltas = ArrayList<Any?>()
        // loop calls the block it is given with 3f.
        val loop = m1.a0_2 { block, _ -> (block as xh.c_2).invoke(3f); Unit }
        SuspendTask(null, loop, object : m1.f0_2 {}, null, 6).m(s2.m_2 { deltas.add(it) }, Done())
        // Kinds 6 and 7 both pass on the 3f; the q1_2 given to kind 7 negates it, so -3f is
        // recorded.
        SuspendTask(null, loop, m1.s1_2(), null, 7).m(m1.q1_2 { deltas.add(-(it as Float)) }, Done())
        assertEquals(listOf<Any?>(3f, -3f), deltas)

        // logic.l is set to an identity q1_2 before kind 8 runs.
        val logic = m1.s1_2().apply { l = m1.q1_2 { it } }
        val scrollScope = object : m1.a1_2 { override fun a(pixels: Float) = pixels }
        SuspendTask(null, logic, xh.e_2 { s, _ -> calls.add(listOf(s)); Unit }, null, 8).m(scrollScope, Done())
        // Kind 8 stores the scroll scope in logic.k and passes logic.l to the block.
        assertSame(scrollScope, logic.k)
        assertEquals(listOf(logic.l), calls[3])

        val options = ok.t_2()
        val n = ok.n_2()
        // Kind 14 returns the callback's value, so m gives ran directly when the callback does not
        // suspend.
        assertEquals("ran", SuspendTask(null, ok.z_2 { o, nd, _ -> assertSame(options, o); assertSame(n, nd); "ran" }, options, null, 14).m(n, Done()))

        // 13 seeks to the entry just below the top; the seek suspends and is resumed.
        val entries = v2.w0_2(listOf(n7.j_2("a"), n7.j_2("b"), n7.j_2("c")))
        val gate = Gate()
        var target: Any? = null
        // The pager stub records the fraction and the target entry's a, then suspends.
        val pager = i1.z0_2 { fraction, t, c -> target = listOf(fraction, t.a); gate.hold(c) }
        val done = Done()
        SuspendTask(pager, entries, v2.b1_2(0.5f), null, 13).m(null, done)
        // Of the entries a, b and c, the target is b, at fraction 0.5.
        assertEquals(listOf(0.5f, "b"), target)
        gate.cont!!.resume(Unit)
        assertEquals(Unit, done.result!!.getOrThrow())
    }
}
