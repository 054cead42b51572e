/*
 * Runs thirty unrelated suspending bodies from one class, and the body is picked by caseIndex,
 * which each constructor sets once. A caller invokes m with an argument and a completion. m has o
 * build a fresh copy that holds the same captured source and extra values, and in most cases the
 * argument as receiver, then drives that copy's t with Unit. t is a resumable state machine:
 * before each call that may suspend it records the next resumeLabel, returns COROUTINE_SUSPENDED
 * if the callee does, and on the next t call re-enters the same case and continues after that
 * point. The receiver, source and extra fields are the only state a body keeps across suspensions,
 * and cases 5 and 26 each start a nested SuspendTask of another case.
 */
package app.coroutines

import c.m_2
import dc.jc_2
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import m1.q1_2
import m1.s1_2
import mi.i1_2
import r2.i4_2
import r2.sa_2
import app.tasks.ItemPage
import v2.q2_2

/**
 * Suspend body shared by several coroutines; [caseIndex] selects which one runs.
 */
class SuspendTask : oh.i, xh.e_2 {
    /** Suspension point the running body resumes from. */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Fixed for the life of the instance and read by both o and t. Values 0 to 28 have a branch of
     * their own; any other value, such as the 29 set by the Channel constructor, takes the else
     * branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds the invocation argument in the branches where o assigns it, and otherwise a value
     * captured at construction. Some bodies reuse it as a slot across a suspension: case 1 keeps
     * the client there and case 22 keeps a pending failure. Cases 2, 10, 11 and 12 set it to null
     * before their last suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * First captured value, never reassigned. Each case casts it to the type its body expects, so
     * a mismatched value fails with ClassCastException when that body first reads it.
     */
    @JvmField
    val source: Any?

    @JvmField
    val extra: Any?

    constructor(registry: f9.k_2, block: xh.c_2, key: String, completion: mh.c_2?) : super(2, completion) {
        // Unlike the other typed constructors, this one puts its first argument, the registry, in
        // receiver. o rebuilds case 3 through this constructor from receiver, source and extra, so
        // the registry survives the copy.
        caseIndex = 3
        receiver = registry
        source = block
        extra = key
    }

    /**
     * Starts a run by building a fresh task through o and driving it with Unit as the first
     * result.
     */
    override fun m(value: Any?, completion: Any?): Any? {
        // The cast holds because every branch of o returns a new SuspendTask. Only that copy runs
        // t, so this instance's resumeLabel stays untouched and each run starts at label 0.
        return (o(value, completion as mh.c_2) as SuspendTask).t(Unit)
    }

    /**
     * Builds the copy that actually runs, with completion as its continuation. Most branches move
     * value into the copy's receiver. Branches 1 and 22 ignore value, and branches 3, 5, 9, 13,
     * 15, 18 and 28 carry this instance's receiver over instead. Branches 10, 23, 25, 26 and the
     * else branch go through typed constructors that set caseIndex themselves.
     */
    override fun o(value: Any?, completion: mh.c_2?): mh.c_2 {
        when (caseIndex) {
            0 -> {
                val task = SuspendTask(source, extra, completion, 0)
                task.receiver = value
                return task
            }
            1 -> return SuspendTask(source, extra, completion, 1)
            2 -> {
                val task = SuspendTask(source, extra, completion, 2)
                task.receiver = value
                return task
            }
            // The casts here check the captured types at copy time, so a wrong registry, block or
            // key type throws before the body starts.
            3 -> return SuspendTask(receiver as f9.k_2, source as xh.c_2, extra as String, completion)
            4 -> {
                val task = SuspendTask(source, extra, completion, 4)
                task.receiver = value
                return task
            }
            5 -> return SuspendTask(receiver, source, extra, completion, 5)
            6 -> {
                val task = SuspendTask(source, extra, completion, 6)
                task.receiver = value
                return task
            }
            7 -> {
                val task = SuspendTask(source, extra, completion, 7)
                task.receiver = value
                return task
            }
            8 -> {
                val task = SuspendTask(source, extra, completion, 8)
                task.receiver = value
                return task
            }
            9 -> return SuspendTask(receiver as (Any?, Any?, Any?) -> Any?, source as m1.x0_2, extra as b4.v_2, completion)
            10 -> {
                val task = SuspendTask(source as mi.g1_2, extra as xh.e_2, completion)
                task.receiver = value
                return task
            }
            11 -> {
                val task = SuspendTask(source, extra, completion, 11)
                task.receiver = value
                return task
            }
            12 -> {
                val task = SuspendTask(source, extra, completion, 12)
                task.receiver = value
                return task
            }
            13 -> return SuspendTask(receiver, source, extra, completion, 13)
            14 -> {
                val task = SuspendTask(source, extra, completion, 14)
                task.receiver = value
                return task
            }
            15 -> return SuspendTask(receiver as base.BaseViewModel, source as xh.c_2, extra as xh.c_2?, completion)
            16 -> {
                val task = SuspendTask(source, extra, completion, 16)
                task.receiver = value
                return task
            }
            17 -> {
                val task = SuspendTask(source, extra, completion, 17)
                task.receiver = value
                return task
            }
            // The typed constructor for case 18 takes the block first and the carried value
            // second, so receiver is passed in the second position.
            18 -> return SuspendTask(source as xh.e_2, receiver, extra as CoroutineScope, completion)
            19 -> {
                val task = SuspendTask(source, extra, completion, 19)
                task.receiver = value
                return task
            }
            20 -> {
                val task = SuspendTask(source, extra, completion, 20)
                task.receiver = value
                return task
            }
            21 -> {
                val task = SuspendTask(source, extra, completion, 21)
                task.receiver = value
                return task
            }
            22 -> return SuspendTask(source, extra, completion, 22)
            23 -> {
                val task = SuspendTask(source as i1_2, extra as xh.e_2, completion)
                task.receiver = value
                return task
            }
            24 -> {
                val task = SuspendTask(source, extra, completion, 24)
                task.receiver = value
                return task
            }
            25 -> {
                val task = SuspendTask(source as (Any?, Any?, Any?) -> Any?, extra as am.b_2, completion)
                task.receiver = value
                return task
            }
            26 -> {
                val task = SuspendTask(source as pi.i, extra as (Any?, Any?, Any?) -> Any?, completion)
                task.receiver = value
                return task
            }
            27 -> {
                val task = SuspendTask(source, extra, completion, 27)
                task.receiver = value
                return task
            }
            28 -> return SuspendTask(receiver, source, extra, completion, 28)
            else -> {
                // Reached for caseIndex 29, which the Channel constructor sets, and for any value
                // outside 0 to 28. The copy always gets caseIndex 29 through that constructor.
                val task = SuspendTask(source as Channel<Any?>, extra as xh.e_2, completion)
                task.receiver = value
                return task
            }
        }
    }

    /**
     * Every branch follows the same pattern. Each entry first passes result to dl.c_2.c, and label
     * 0 starts the body. A label stored before a suspending call resumes right after that call,
     * and an unknown label throws IllegalStateException. The label must be written before the
     * call, because a resumed callee re-enters t, which reads it to choose where to continue. Most
     * branches finish with Unit; case 14 returns the value it resumed with.
     */
    override fun t(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit = Unit
        when (caseIndex) {
            // Case 0 collects a flow that v2.q_2.D builds from a StateValueReader over the q2_2
            // state, into a b9.o_2 collector that carries extra and the scope. Resuming at label 1
            // only returns Unit.
            0 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val scope = receiver as CoroutineScope
                    val state = source as q2_2
                    val flow = v2.q_2.D(StateValueReader(state, 1))
                    val collector = b9.o_2(3, extra as i1.b_2, scope)
                    resumeLabel = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 1 takes one of two paths. When client.r0 is non-null, the payload is built with
            // flag true and handed to r0 under label 1, and whatever r0 yields goes straight to
            // k9.i.k. Otherwise the payload is built with flag false and sent through the endpoint
            // under label 2, and the response is converted below before k9.i.k receives it.
            1 -> {
                val client = source as k9.i
                val request = extra as k9.c_2
                val label = resumeLabel
                val target: k9.i
                val response: Any?
                if (label != 0) {
                    if (label == 1) {
                        dl.c_2.c(result)
                        k9.i.k(client, result as k9.h_2)
                        return unit
                    }
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume at label 2 the client comes back from receiver, where it was
                    // stored before the call, because locals of t do not survive a suspension.
                    target = receiver as k9.i
                    dl.c_2.c(result)
                    response = result
                } else {
                    dl.c_2.c(result)
                    val handler = client.r0
                    if (handler != null) {
                        val payload = k9.i.j(client, request.b, true)
                        val endpoint = request.a
                        resumeLabel = 1
                        val handled = handler.a(endpoint, payload, this)
                        if (handled === suspended) {
                            return suspended
                        }
                        k9.i.k(client, handled as k9.h_2)
                        return unit
                    }
                    val payload = k9.i.j(client, request.b, false)
                    val endpoint = request.a
                    // Saved so that the label 2 resume can read q0 from the same client when it
                    // converts the response.
                    receiver = client
                    resumeLabel = 2
                    response = (endpoint as j9.r_2).b(payload, this)
                    if (response === suspended) {
                        return suspended
                    }
                    target = client
                }
                // An x9.p_2 response always yields k9.g_2 with converted content. An x9.c_2
                // response yields k9.e_2, whose converted part is null when body.a is null. Any
                // other response type throws NoWhenBranchMatchedException, and k9.i.k is then not called.
                val body = response as x9.j_2
                val outcome: k9.h_2
                if (body is x9.p_2) {
                    outcome = k9.g_2(k9.k_2.c(body.a, body.b.a, target.q0), body)
                } else {
                    if (body !is x9.c_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val content = body.a
                    outcome = k9.e_2(if (content != null) k9.k_2.c(content, body.b.a, target.q0) else null, body)
                }
                k9.i.k(client, outcome)
                return unit
            }
            // Case 2 submits a kp.h_2 block, built from the source list and extra, to the host
            // held in receiver at priority IMMEDIATE. On a fresh run the host must be non-null, or
            // host!! throws NullPointerException. receiver is cleared before the call because the
            // body only returns after resuming.
            2 -> {
                val host = receiver as z7.j0_2?
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val priority = z7.i0_2.IMMEDIATE
                    val block = kp.h_2(source as List<*>, extra as kp.i, null)
                    receiver = null
                    resumeLabel = 1
                    if (host!!.a(priority, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 3 runs two steps: mi.d0_2.m with 200L under label 1, then block under label 2.
            // Both the direct path and the resume at label 2 end by removing the entry keyed by
            // extra from registry.Z once block has returned.
            3 -> {
                val registry = receiver as f9.k_2
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        dl.c_2.c(result)
                        @Suppress("UNCHECKED_CAST")
                        (registry.Z as LinkedHashMap<Any?, Any?>).remove(extra as String)
                        return unit
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    resumeLabel = 1
                    if (mi.d0_2.m(200L, this) === suspended) {
                        return suspended
                    }
                }
                val block = source as xh.c_2
                resumeLabel = 2
                if (block.invoke(this) === suspended) {
                    return suspended
                }
                @Suppress("UNCHECKED_CAST")
                (registry.Z as LinkedHashMap<Any?, Any?>).remove(extra as String)
                return unit
            }
            // Case 4 sets the d flag of the m1.j_2 owner to true around a call to block with the
            // m1.a1_2 scope. It sets the flag back to false on every exit: a normal return, a
            // throw from the first call, or a failure delivered on resume.
            4 -> {
                val busy = (source as m1.j_2).d
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        dl.c_2.c(result)
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                } else {
                    dl.c_2.c(result)
                    val scope = receiver as m1.a1_2
                    busy.value = true
                    try {
                        val block = extra as xh.e_2
                        resumeLabel = 1
                        if (block.m(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                busy.value = false
                return unit
            }
            // Case 5 wraps a case 4 task in a k1.z0_2, together with the owner's c and b fields
            // and the k1.w0_2 priority, and passes it to mi.d0_2.l. The nested task gets the owner
            // as its source, so case 4 changes the d flag of this same owner.
            5 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val owner = receiver as m1.j_2
                    val mutex = owner.c
                    val scope = owner.b
                    val priority = source as k1.w0_2
                    // Uses the four-argument constructor, which stores owner in source, leaves
                    // receiver null and sets no completion. Whoever invokes that task supplies the
                    // scope, which o case 4 copies into receiver.
                    val block = SuspendTask(owner, extra as xh.e_2, null, 4)
                    resumeLabel = 1
                    if (mi.d0_2.l(k1.z0_2(priority, mutex, block, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Cases 6 and 7 differ only in their types and in the first DragDeltaCallbacks
            // argument, 8 or 9. Each hands the callbacks, built over the receiver scope and the
            // extra state, to target.m and returns Unit once that completes.
            6 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val scope = receiver as s2.m_2
                    val target = source as m1.a0_2
                    val state = extra as m1.f0_2
                    val block = DragDeltaCallbacks(8, scope, state)
                    resumeLabel = 1
                    if (target.m(block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val scope = receiver as q1_2
                    val target = source as m1.a0_2
                    val state = extra as s1_2
                    val block = DragDeltaCallbacks(9, scope, state)
                    resumeLabel = 1
                    if (target.m(block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 8 first records the incoming m1.a1_2 scope in state.k, then runs block with
            // state.l rather than with that scope. The assignment happens only on a fresh run, not
            // on resume.
            8 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val scope = receiver as m1.a1_2
                    val state = source as s1_2
                    state.k = scope
                    val block = extra as xh.e_2
                    val innerScope = state.l
                    resumeLabel = 1
                    if (block.m(innerScope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 9 reads c from the b4.v_2 position, passes it through n3.a_2 and calls the
            // three-argument handler with the target, that offset and this continuation.
            9 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val handler = receiver as (Any?, Any?, Any?) -> Any?
                    val target = source as m1.x0_2
                    val position = (extra as b4.v_2).c
                    val offset = n3.a_2(position)
                    resumeLabel = 1
                    if (handler.invoke(target, offset, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 10 waits on job.f0 under label 1, then runs block with the scope under label 2.
            // The scope is kept in receiver across the first suspension so the label 1 resume can
            // pass it to block. receiver is cleared before the second call, since the label 2
            // resume returns without needing it.
            10 -> {
                val label = resumeLabel
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        dl.c_2.c(result)
                        return unit
                    }
                    scope = receiver as CoroutineScope
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    scope = receiver as CoroutineScope
                    val job = source as mi.g1_2
                    receiver = scope
                    resumeLabel = 1
                    if (job.f0(this) === suspended) {
                        return suspended
                    }
                }
                val block = extra as xh.e_2
                receiver = null
                resumeLabel = 2
                if (block.m(scope, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Case 11 runs block with the items X only when state is a s7.c1_2. After that the
            // body stops unless the state is loaded or is a s7.a1_2 whose X is a dr.a_2. For
            // example, a s7.a1_2 holding a dr.a_2 passes that check but, not being loaded, skips
            // the lookup and returns Unit. A loaded state, with a cq.c_2 receiver, an entry under
            // owner.i and a po.b_2 in owner.d, reaches handler.a.
            11 -> {
                val state = source as s7.d1_2
                val scope = receiver as CoroutineScope?
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        dl.c_2.c(result)
                        return unit
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    if (state is s7.c1_2) {
                        val block = extra as xh.e_2
                        val items = state.X
                        receiver = scope
                        resumeLabel = 1
                        if (block.m(items, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // A safe cast, so any state other than s7.a1_2 gives a null failure and
                // isKnownError false.
                val failure = state as? s7.a1_2
                val isKnownError = failure?.X is dr.a_2
                val isLoaded = state is s7.c1_2
                if (!isLoaded && !isKnownError) {
                    return unit
                }
                val owner = (scope as Any) as? cq.c_2 ?: return unit
                receiver = null
                resumeLabel = 2
                // Label 2 is recorded before this check, so the label 2 resume returns Unit
                // whichever call suspended.
                if (isLoaded) {
                    val entry = owner.i.get(state) as gr.d_2?
                    if (entry != null) {
                        val handler = owner.d as? po.b_2
                        if (handler != null && handler.a(entry, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Case 12 copies from input to output through io.ktor.utils.io.q_2 with 8193L under
            // label 1, then calls h on the writer X of the channel in receiver under label 2. On a
            // fresh run the channel must be non-null. It is kept in receiver across the first
            // suspension so the second step can read its writer again.
            12 -> {
                val channel = receiver as io.ktor.utils.io.r0_2?
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        dl.c_2.c(result)
                        return unit
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val input = source as dj.a_2
                    val output = extra as io.ktor.utils.io.o0_2
                    val writer = channel!!.X
                    receiver = channel
                    resumeLabel = 1
                    if (io.ktor.utils.io.q_2(output, input, writer, 8193L).d(true, this) === suspended) {
                        return suspended
                    }
                }
                val writer = channel!!.X
                receiver = null
                resumeLabel = 2
                if ((writer as io.ktor.utils.io.m_2).h(this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Case 13 calls pager.D under label 1 with the offset from extra's g and an n7.j_2
            // entry taken from the list.
            13 -> {
                val entries: q2_2 = source as v2.w0_2
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    // entry just below the top of the list
                    val previous = (entries.value as List<*>).get((entries.value as List<*>).size - 2) as n7.j_2
                    val pager = receiver as i1.z0_2
                    val offset = (extra as v2.b1_2).g()
                    resumeLabel = 1
                    if (pager.D(offset, previous, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 14 returns whatever jc_2.d returns: either COROUTINE_SUSPENDED or the finished
            // value, which becomes this body's result. On resume at label 1 the result is returned
            // unchanged rather than replaced with Unit.
            14 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                    return result
                }
                dl.c_2.c(result)
                val node = receiver as ok.n_2
                val target = source as ok.z_2
                val options = extra as ok.t_2
                resumeLabel = 1
                return jc_2.d(target, options, node, this)
            }
            // The indicator becomes rt.LoadingState.SHOWN before block runs and rt.LoadingState.HIDDEN on every exit: after
            // success, after a handled failure, and before rethrowing when onError is null or
            // itself throws.
            15 -> {
                val onError = extra as xh.c_2?
                val loading = receiver as base.BaseViewModel
                val label = resumeLabel
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // A failure delivered on resume is caught here like one thrown by block
                        // directly, so both reach the same onError handling below.
                        dl.c_2.c(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    dl.c_2.c(result)
                    // The indicator is set only on a fresh run. Resuming at label 1 goes straight
                    // to the handling below.
                    loading.setLoading(rt.LoadingState.SHOWN)
                    try {
                        val block = source as xh.c_2
                        resumeLabel = 1
                        if (block.invoke(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // When onError is present, the failure is logged and passed on as
                // w0.FailureText.of(failure) instead of thrown, so the body completes normally.
                if (failure != null) {
                    try {
                        if (onError == null) {
                            throw failure
                        }
                        Napier.w("Error in launchWithLoadingIndicator - displaying to user", failure)
                        onError.invoke(w0.FailureText.of(failure))
                    } catch (e: Throwable) {
                        loading.setLoading(rt.LoadingState.HIDDEN)
                        throw e
                    }
                }
                loading.setLoading(rt.LoadingState.HIDDEN)
                return unit
            }
            // Case 16 turns extra into a channel by calling j with the scope, then hands the
            // collector and that channel to pi.n_2.n with flag true under label 1.
            16 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val scope = receiver as CoroutineScope
                    val collector = source as FlowCollector<Any?>
                    val channel = (extra as qi.e_2).j(scope)
                    resumeLabel = 1
                    if (pi.n_2.n(collector, channel, true, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 17 collects the flow from source.a() into an ep.k_2 collector. The collector
            // gets a new empty list, the scope, extra and 7, and the list starts empty on every
            // fresh run.
            17 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val scope = receiver as CoroutineScope
                    val collected = ArrayList<Any?>()
                    val flow = (source as o1.i).a()
                    val collector = ep.k_2(collected, scope, extra as i4_2, 7)
                    resumeLabel = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 18 runs block with the carried value, then calls mi.d0_2.j with the extra scope
            // and a new s2.e_2. That second call is reached after block completes, directly or on
            // the label 1 resume, and is skipped if block throws.
            18 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val block = source as xh.e_2
                    val value = receiver
                    resumeLabel = 1
                    if (block.m(value, this) === suspended) {
                        return suspended
                    }
                }
                mi.d0_2.j(extra as CoroutineScope, s2.e_2())
                return unit
            }
            // Case 19 builds a flow with v2.q_2.D from the source function. It collects that flow
            // into an ep.k_2 that shares a fresh, empty ObjectRef holder with the scope and block.
            19 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val scope = receiver as CoroutineScope
                    val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    val flow = v2.q_2.D(source as () -> Any?)
                    val collector = ep.k_2(holder, scope, extra as xh.e_2, 8)
                    resumeLabel = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 20 calls the handler with the s2.l_2 node read from extra.n and the s2.o0_2
            // event from receiver.
            20 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val event = receiver as s2.o0_2
                    val handler = source as (Any?, Any?, Any?) -> Any?
                    val node = (extra as f9.p_2).n as s2.l_2
                    resumeLabel = 1
                    if (handler.invoke(node, event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 21 does the same as case 20, taking the event from the Pair's first element,
            // which must be an s2.o0_2 or the cast throws. The second element may be any value,
            // null included, and goes to the handler as an added argument.
            21 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val pair = receiver as Pair<*, *>
                    val event = pair.first as s2.o0_2
                    val value = pair.second
                    val handler = source as (Any?, Any?, Any?, Any?) -> Any?
                    val node = (extra as f9.p_2).n as s2.l_2
                    resumeLabel = 1
                    if (handler.invoke(node, event, value, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            22 -> {
                // The busy flag is set to true before scrollState.c runs with
                // PreventUserInput. A failure from that first call, or from the resume at label 1,
                // is caught and handled below.
                val busyFlag = source as MutableStateFlow<Any?>
                val scrollState = extra as sa_2
                val label = resumeLabel
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // Label 3 is reached only after a failure, which was kept in receiver
                            // because locals do not survive suspension. The failure is rethrown
                            // once pi.n_2.i has resumed.
                            val pending = receiver as Throwable
                            dl.c_2.c(result)
                            throw pending
                        }
                        dl.c_2.c(result)
                        return unit
                    }
                    try {
                        dl.c_2.c(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    dl.c_2.c(result)
                    try {
                        busyFlag.value = true
                        val priority = k1.w0_2.PreventUserInput
                        resumeLabel = 1
                        if (scrollState.c(priority, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Example: scrollState.c throws and scrollState.b() returns true. The failure goes
                // into receiver, the label becomes 3, and pi.n_2.i runs with busyFlag and an m_2
                // built from scrollState. If that call suspends, the label 3 resume throws the
                // failure. If b() returns false, the failure is thrown at once.
                if (failure != null) {
                    // reset the busy flag before rethrowing
                    if (scrollState.b()) {
                        val reset = m_2(scrollState, null, 2)
                        receiver = failure
                        resumeLabel = 3
                        if (pi.n_2.i(busyFlag, reset, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // On success the same pi.n_2.i call runs only when scrollState.b() is true, under
                // label 2, whose resume just returns Unit.
                if (scrollState.b()) {
                    val reset = m_2(scrollState, null, 2)
                    resumeLabel = 2
                    if (pi.n_2.i(busyFlag, reset, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 23 registers a s1.OneArgLambdas(4, producer) with g0 on source, then runs block
            // with the same s7.h1_2 producer. The registration happens once, on a fresh run.
            23 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val producer = receiver as s7.h1_2
                    (source as i1_2).g0(s1.OneArgLambdas(4, producer))
                    val block = extra as xh.e_2
                    resumeLabel = 1
                    if (block.m(producer, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 24 collects the source flow into an ep.k_2 forwarder. The forwarder shares an
            // ObjectRef, seeded with s7.e_2.a, with extra and the downstream collector in
            // receiver, and the ref is new for each run.
            24 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val collector = receiver as FlowCollector<Any?>
                    val previous = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    previous.element = s7.e_2.a
                    val flow = source as pi.i
                    val forwarder = ep.k_2(previous, extra as s7.y_2, collector, 9)
                    resumeLabel = 1
                    if (flow.b(forwarder, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 25 is the body of the nested task that case 26 builds: it calls handler with
            // the am.b_2 wrapper and the value it was invoked with.
            25 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val value = receiver
                    val handler = source as (Any?, Any?, Any?) -> Any?
                    val wrapper = extra as am.b_2
                    resumeLabel = 1
                    if (handler.invoke(wrapper, value, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 26 wraps the incoming producer in an am.b_2 and builds a case 25 task over that
            // wrapper and the extra handler, with a null completion. It hands that task, together
            // with the flow, to pi.n_2.i. Whoever invokes the task provides the value that o case
            // 25 stores in receiver.
            26 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val producer = receiver as s7.h1_2
                    val flow = source as pi.i
                    val wrapper = am.b_2(producer)
                    val block = SuspendTask(extra as (Any?, Any?, Any?) -> Any?, wrapper, null)
                    resumeLabel = 1
                    if (pi.n_2.i(flow, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 27 collects the flow that pi.n_2.k builds from the source channel into a b9.o_2
            // collector made with 16, extra and the scope.
            27 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val scope = receiver as CoroutineScope
                    val flow = pi.n_2.k(source as Channel<Any?>)
                    val collector = b9.o_2(16, extra as s7.h0_2, scope)
                    resumeLabel = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 28 handles one s7.r_2 event held in receiver and maps resume labels onto the
            // numbered steps. Labels 1 and 2 leave step 0, labels 3 and 5 resume into steps 1 and
            // 3 after mi.d0_2.M, and labels 4 and 6 map to steps 2 and 4. For example, a
            // non-REFRESH s7.p_2 while adapter.j holds true first suspends at label 3, then on
            // resume runs steps 1 and 2. With j false it goes straight into step 1.
            28 -> {
                // 0: done, 1: present insert, 2: apply insert,
                // 3: present drop, 4: apply drop
                var step = 0
                when (resumeLabel) {
                    0 -> {
                        dl.c_2.c(result)
                        val event = receiver as s7.r_2
                        // A REFRESH insert is passed whole to t7.a_2.a with flag true and the c
                        // field of extra. After that call returns no step runs, so only the
                        // listeners at the end are called.
                        if (event is s7.p_2 && event.a == s7.n_2.REFRESH) {
                            val adapter = source as t7.a_2
                            resumeLabel = 2
                            if (t7.a_2.a(adapter, event.b, event.c, event.d, true, event.e, event.f, (extra as s7.p0).c, this) === suspended) {
                                return suspended
                            }
                        } else if (event is s7.p_2) {
                            if ((source as t7.a_2).j.value as Boolean) {
                                resumeLabel = 3
                                if (mi.d0_2.M(this) === suspended) {
                                    return suspended
                                }
                            }
                            step = 1
                        } else if (event is s7.o_2) {
                            if ((source as t7.a_2).j.value as Boolean) {
                                resumeLabel = 5
                                if (mi.d0_2.M(this) === suspended) {
                                    return suspended
                                }
                            }
                            step = 3
                        } else if (event is s7.q_2) {
                            val collection = (source as t7.a_2).e
                            collection.L(event.a, event.b)
                        }
                    }
                    1, 2 -> dl.c_2.c(result)
                    3 -> {
                        dl.c_2.c(result)
                        step = 1
                    }
                    4 -> {
                        dl.c_2.c(result)
                        step = 2
                    }
                    5 -> {
                        dl.c_2.c(result)
                        step = 3
                    }
                    6 -> {
                        dl.c_2.c(result)
                        step = 4
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Step 1 hands the event to adapter.d.f and then publishes presenterState.b.b()
                // into presenterState.c, before step 2 applies the insert.
                if (step == 1) {
                    val adapter = source as t7.a_2
                    adapter.d.f(receiver as s7.r_2)
                    resumeLabel = 4
                    val presenterState = adapter.m
                    val snapshot = presenterState.b.b()
                    presenterState.c.value = snapshot
                    step = 2
                }
                if (step == 2) {
                    val collection = (source as t7.a_2).e
                    val insert = receiver as s7.p_2
                    collection.L(insert.e, insert.f)
                    val combined = (source as t7.a_2).e.e0.value as s7.a_2?
                    val loadStates = combined?.d
                    if (loadStates == null) {
                        throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                    }
                    val prependEnded = loadStates.b.a
                    val appendEnded = loadStates.c.a
                    val loadType = insert.a
                    // Example: an APPEND insert while loadStates.c.a is true counts as reaching
                    // the end and sets adapter.h to false. A PREPEND insert checks loadStates.b.a
                    // instead, and any other load type never counts.
                    val reachedEnd = loadType == s7.n_2.PREPEND && prependEnded || loadType == s7.n_2.APPEND && appendEnded
                    // Each page is cast to ItemPage, so pages of another type make the cast throw.
                    // An empty page list makes all return true, so allPagesEmpty is true.
                    val allPagesEmpty = insert.b.all { (it as ItemPage).items.isEmpty() }
                    val adapter = source as t7.a_2
                    if (reachedEnd) {
                        adapter.h = false
                    } else if (adapter.h || allPagesEmpty) {
                        // Reached when h is set or every page is empty. h is set to false only if
                        // some page has items and i lies within d.c to d.c + d.b inclusive.
                        // Example: d.c 10, d.b 5 and i 12 gives 10 <= 12 <= 15, so h becomes
                        // false. With i 20, callback b, if present, receives d.a(20) through l,
                        // and h keeps its value.
                        if (!allPagesEmpty && adapter.i >= adapter.d.c && adapter.i <= adapter.d.c + adapter.d.b) {
                            adapter.h = false
                        } else {
                            val callback = adapter.b
                            if (callback != null) {
                                callback.l(adapter.d.a(adapter.i))
                            }
                        }
                    }
                }
                // Step 3 mirrors step 1 for a drop event: the event goes to adapter.d.f and the
                // presenter snapshot is published again before step 4.
                if (step == 3) {
                    val adapter = source as t7.a_2
                    adapter.d.f(receiver as s7.r_2)
                    resumeLabel = 6
                    val presenterState = adapter.m
                    val snapshot = presenterState.b.b()
                    presenterState.c.value = snapshot
                    step = 4
                }
                if (step == 4) {
                    val collection = (source as t7.a_2).e
                    val loadType = (receiver as s7.o_2).a
                    val stateFlow = collection.Z
                    // compare-and-set loop marking the dropped side as not loading
                    while (true) {
                        val current = stateFlow.value
                        // When the flow holds null, the update starts from s7.m_2.d and a null
                        // mediator.
                        val previous = current as s7.a_2?
                        val states = previous?.d ?: s7.m_2.d
                        val mediator = previous?.e
                        // Only the first three ordinals are handled. Any other ordinal throws
                        // NoWhenBranchMatchedException before anything is written.
                        val updatedStates = when (loadType.ordinal) {
                            0 -> s7.m_2.a(states, 6)
                            1 -> s7.m_2.a(states, 5)
                            2 -> s7.m_2.a(states, 3)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val updated = eg.c_2.q(previous, updatedStates, mediator)
                        if (previous != updated) {
                            // When compareAndSet reports that the flow no longer holds current, the loop
                            // rereads and recomputes from the newer value, so a concurrent update
                            // is not overwritten.
                            if (!stateFlow.compareAndSet(current, updated)) {
                                continue
                            }
                            // The listeners in Y see the new value only when it differs from the
                            // old one and the compareAndSet succeeded. h is set to false on every
                            // exit from the loop, even when nothing changed.
                            for (listener in collection.Y as Iterable<*>) {
                                (listener as xh.c_2).invoke(updated)
                            }
                        }
                        (source as t7.a_2).h = false
                        break
                    }
                }
                // Insert and drop events, a REFRESH insert included, then run every function in
                // adapter.f. Other event types return without calling them.
                val event = receiver as s7.r_2
                if (event is s7.p_2 || event is s7.o_2) {
                    for (listener in (source as t7.a_2).f as Iterable<*>) {
                        (listener as () -> Any?).invoke()
                    }
                }
                return unit
            }
            else -> {
                // The else branch, used for caseIndex 29, wraps the incoming scope and the source
                // channel in a new s7.h1_2 and runs block with it under label 1.
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dl.c_2.c(result)
                } else {
                    dl.c_2.c(result)
                    val scope = receiver as CoroutineScope
                    val producer = s7.h1_2(scope, source as Channel<Any?>)
                    val block = extra as xh.e_2
                    resumeLabel = 1
                    if (block.m(producer, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Used by o for cases 5, 13 and 28, where receiver is carried into the copy rather than taken
     * from the invocation argument.
     */
    constructor(receiver: Any?, source: Any?, extra: Any?, completion: mh.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.source = source
        this.extra = extra
    }

    /**
     * Leaves receiver null. o assigns the invocation argument afterwards in the branches that need
     * it, and for cases 1 and 22 receiver stays null. Case 5's body also uses this constructor for
     * its nested case 4 task.
     */
    constructor(source: Any?, extra: Any?, completion: mh.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.source = source
        this.extra = extra
    }

    /**
     * Case 10 constructor: source gets the job that is waited on first, and extra gets the block
     * that runs afterwards.
     */
    constructor(job: mi.g1_2, block: xh.e_2, completion: mh.c_2?) : super(2, completion) {
        caseIndex = 10
        source = job
        extra = block
    }

    constructor(target: i1_2, block: xh.e_2, completion: mh.c_2?) : super(2, completion) {
        caseIndex = 23
        source = target
        extra = block
    }

    /**
     * Sets 29, a value that only the else branches of o and t handle.
     */
    constructor(channel: Channel<Any?>, block: xh.e_2, completion: mh.c_2?) : super(2, completion) {
        caseIndex = 29
        source = channel
        extra = block
    }

    /**
     * Case 26 constructor: source gets the flow and extra gets the three-argument handler that the
     * nested case 25 task will call.
     */
    constructor(flow: pi.i, handler: (Any?, Any?, Any?) -> Any?, completion: mh.c_2?) : super(2, completion) {
        caseIndex = 26
        source = flow
        extra = handler
    }

    /**
     * The loading holder goes into receiver, so o copies it from this instance and the invocation
     * argument is ignored for case 15.
     */
    constructor(loading: base.BaseViewModel, block: xh.c_2, onError: xh.c_2?, completion: mh.c_2?) : super(2, completion) {
        caseIndex = 15
        receiver = loading
        source = block
        extra = onError
    }

    /**
     * The value is fixed here and o case 18 carries it over, so the argument passed to m has no
     * effect on what block receives.
     */
    constructor(block: xh.e_2, value: Any?, scope: CoroutineScope, completion: mh.c_2?) : super(2, completion) {
        caseIndex = 18
        source = block
        receiver = value
        extra = scope
    }

    /**
     * Case 25 constructor, called from case 26's body with a null completion; o case 25 later
     * fills receiver with the invocation argument.
     */
    constructor(handler: (Any?, Any?, Any?) -> Any?, wrapper: am.b_2, completion: mh.c_2?) : super(2, completion) {
        caseIndex = 25
        source = handler
        extra = wrapper
    }

    /**
     * All three values are captured here and o case 9 copies them over, so the invocation argument
     * is ignored for case 9.
     */
    constructor(handler: (Any?, Any?, Any?) -> Any?, target: m1.x0_2, position: b4.v_2, completion: mh.c_2?) : super(2, completion) {
        caseIndex = 9
        receiver = handler
        source = target
        extra = position
    }
}
