/*
 * Filters lists of entries against timestamps stored in the database, inside one suspend lambda
 * whose kind selects one of four state machines. invoke builds a fresh instance through create and
 * runs it, and invokeSuspend sends control to the matching filter method. Each method keeps its
 * progress in the private fields (label, iterator, item, results), so that a suspended query
 * resumes at the same point. Every method first asks QueryRunner.perform for a stored Long per
 * entry and keeps the entries whose updatedAt, in epoch milliseconds, is larger. It then either
 * passes each kept entry to PlanSource.process or maps the kept list to rows and writes them in
 * one QueryRunner call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.filter

import db.ChainMapper
import db.InteractionMapper
import db.QueryRunner
import db.RouteMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import model.ChainEntry
import model.InteractionModel
import model.RouteEntry
import model.TaskEntry
import query.IdQuery
import route.KeyQuery
import storage.DaoWriteBlock
import store.StoreBlock
import write.WriteBlock

/**
 * Suspend lambda shared by four sources. Each keeps the items whose stored timestamp is older
 * than the item's own one; [kind] 0 then processes every kept item, the other kinds write the
 * kept items back with a new timestamp.
 */
class FilterContinuation(
    private val items: List<Any?>,
    private var input: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * Set only by the kind 0 constructor; holds the PlanSource that filterFirst and create cast it
     * back to.
     */
    private var source: Any? = null
    /**
     * Set only by the kind 3 constructor; holds the ChainSource, while input carries the Instant
     * written into each row.
     */
    private var temp: Any? = null

    // Timestamp taken when kinds 1 and 2 start
    private var now: Instant? = null
    /**
     * Created as an ArrayList at label 0 and filled with kept entries; later read as a List for
     * the process or write phase.
     */
    private var results: Collection<Any?>? = null
    /**
     * Walks items during filtering; filterFirst later points it at results, so what it walks
     * depends on label.
     */
    private var iterator: Iterator<Any?>? = null
    /**
     * Entry whose query is in flight; on resume at label 1 it is compared with the returned Long
     * and may be kept.
     */
    private var item: Any? = null
    /**
     * Reset to false at label 0; when true, an entry is kept without querying.
     */
    private var keepAll: Boolean = false
    /**
     * Resume point: 0 starts, 1 means a per-entry query suspended, 2 means the final process or
     * write suspended; any other value throws.
     */
    private var label: Int = 0

    /**
     * Kind 0 passes no input; the PlanSource is stored in source after the primary constructor
     * runs.
     */
    constructor(items: List<Any?>, source: PlanSource, completion: Continuation<Any?>?) : this(items, null, completion, 0) {
        this.source = source
    }

    /**
     * Kind 3 keeps both the ChainSource (in temp) and the Instant (in input).
     */
    constructor(items: List<Any?>, temp: ChainSource, input: Instant, completion: Continuation<Any?>?) : this(items, input, completion, 3) {
        this.temp = temp
    }

    /**
     * Each call runs on a new instance from create, so the state fields of this instance are never
     * advanced by invoke.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FilterContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * Rebuilds the lambda for the same kind by recasting the stored source; kinds 1 and 2 read
     * theirs from input, and value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> FilterContinuation(items, source as PlanSource, completion as Continuation<Any?>)
            1 -> FilterContinuation(items, input as TaskSource, completion as Continuation<Any?>, 1)
            2 -> FilterContinuation(items, input as RouteSource, completion as Continuation<Any?>, 2)
            else -> FilterContinuation(items, temp as ChainSource, input as Instant, completion as Continuation<Any?>)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> filterFirst(result)
            1 -> filterSecond(result)
            2 -> filterThird(result)
            else -> filterFourth(result)
        }
    }

    private fun filterFirst(result: Result<Any?>): Any? {
        val src = source as PlanSource
        val suspended = COROUTINE_SUSPENDED
        // Label 2 means a process call suspended; after the result is checked, control skips to
        // the second loop, where the iterator already points past the processed entry.
        if (label == 2) {
            result.throwOnFailure()
        } else {
            if (label == 0) {
                result.throwOnFailure()
                results = ArrayList()
                iterator = items.iterator()
                keepAll = false
            } else if (label == 1) {
                result.throwOnFailure()
                // A null stored value counts as 0, so an entry with no stored timestamp is kept
                // whenever its updatedAt is after the epoch. Example: stored 1000 and updatedAt
                // 1500 ms keeps the item; stored 1500 drops it.
                val size = result.getOrNull() as Long? ?: 0L
                if (size < (item as TaskEntry).updatedAt.toEpochMilliseconds()) {
                    (results as MutableCollection<Any?>).add(item)
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // After a resume at label 1 this loop continues with the next entry, because the
            // iterator was not reset.
            while (iterator!!.hasNext()) {
                val next = iterator!!.next()
                val entry = next as TaskEntry
                if (!keepAll) {
                    val dao = src.database.taskDao()
                    val id = src.idConverter.idOf(entry.id)
                    item = next
                    label = 1
                    // The query may finish without suspending; the same comparison then runs
                    // inline instead of through label 1.
                    val res = QueryRunner.perform(this, IdQuery(13, id), dao.db, true, false)
                    if (res === suspended) return suspended
                    val size = res as Long? ?: 0L
                    if (size < entry.updatedAt.toEpochMilliseconds()) {
                        (results as MutableCollection<Any?>).add(next)
                    }
                } else {
                    (results as MutableCollection<Any?>).add(next)
                }
            }
            // Switches the iterator from the input items to the kept entries for the processing
            // loop.
            iterator = (results as List<Any?>).iterator()
        }
        // Process the kept items one by one
        while (iterator!!.hasNext()) {
            val entry = iterator!!.next() as TaskEntry
            label = 2
            // Entries are processed one at a time; after a suspension, invokeSuspend comes back
            // through label 2 and continues with the next kept entry.
            if (PlanSource.process(src, entry, this) === suspended) return suspended
        }
        return Unit
    }

    private fun filterSecond(result: Result<Any?>): Any? {
        val src = input as TaskSource
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            result.throwOnFailure()
            // Captured once, so every row written in this run gets the same timestamp.
            now = Clock.System.now()
            results = ArrayList()
            iterator = items.iterator()
            keepAll = false
        } else if (label == 1) {
            result.throwOnFailure()
            val size = result.getOrNull() as Long? ?: 0L
            if (size < (item as RouteEntry).updatedAt.toEpochMilliseconds()) {
                (results as MutableCollection<Any?>).add(item)
            }
        } else if (label == 2) {
            result.throwOnFailure()
            // Label 2 means the write finished, so nothing remains to do.
            return Unit
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (iterator!!.hasNext()) {
            val next = iterator!!.next()
            val entry = next as RouteEntry
            if (!keepAll) {
                val dao = src.database.routeDao()
                // Unlike the other kinds, the lookup id comes from the account rather than the
                // entry, and the entry's key selects the stored value.
                val id = src.idConverter.idOf(src.account.id)
                item = next
                label = 1
                val res = QueryRunner.perform(this, KeyQuery(id, 0, entry.key), dao.db, true, false)
                if (res === suspended) return suspended
                val size = res as Long? ?: 0L
                if (size < entry.updatedAt.toEpochMilliseconds()) {
                    (results as MutableCollection<Any?>).add(next)
                }
            } else {
                (results as MutableCollection<Any?>).add(next)
            }
        }
        val list = (results as List<Any?>).map {
            // Copies each kept entry with now as its new timestamp before mapping it to a row.
            RouteMapper.toRow(RouteEntry.copyWith(it as RouteEntry, null, now, 65531), src.idConverter)
        }
        // Nothing to write: the lambda ends with null
        val dao = src.database.routeDao().takeIf { list.isNotEmpty() } ?: return null
        label = 2
        // The write passes the flags false, true, while every per-entry read passes true, false.
        val res = QueryRunner.perform(this, WriteBlock(9, dao, list), dao.db, false, true)
        if (res === suspended) return suspended
        return Unit
    }

    private fun filterThird(result: Result<Any?>): Any? {
        val src = input as RouteSource
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            result.throwOnFailure()
            now = Clock.System.now()
            results = ArrayList()
            iterator = items.iterator()
            keepAll = false
        } else if (label == 1) {
            result.throwOnFailure()
            val size = result.getOrNull() as Long? ?: 0L
            if (size < (item as InteractionModel).updatedAt.toEpochMilliseconds()) {
                (results as MutableCollection<Any?>).add(item)
            }
        } else if (label == 2) {
            result.throwOnFailure()
            return Unit
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (iterator!!.hasNext()) {
            val next = iterator!!.next()
            val entry = next as InteractionModel
            if (!keepAll) {
                val dao = src.database.interactionDao()
                val id = src.idConverter.idOf(entry.id)
                item = next
                label = 1
                val res = QueryRunner.perform(this, IdQuery(16, id), dao.db, true, false)
                if (res === suspended) return suspended
                val size = res as Long? ?: 0L
                if (size < entry.updatedAt.toEpochMilliseconds()) {
                    (results as MutableCollection<Any?>).add(next)
                }
            } else {
                (results as MutableCollection<Any?>).add(next)
            }
        }
        val list = (results as List<Any?>).map {
            InteractionMapper.toRow(InteractionModel.copyWith(it as InteractionModel, now), src.idConverter)
        }
        // Unlike kind 1, this write runs even when no entry was kept, with an empty list.
        val dao = src.database.interactionDao()
        label = 2
        val res = QueryRunner.perform(this, StoreBlock(29, dao, list), dao.db, false, true)
        if (res === suspended) return suspended
        return Unit
    }

    private fun filterFourth(result: Result<Any?>): Any? {
        val chain = temp as ChainSource
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            result.throwOnFailure()
            results = ArrayList()
            iterator = items.iterator()
            keepAll = false
        } else if (label == 1) {
            result.throwOnFailure()
            val size = result.getOrNull() as Long? ?: 0L
            if (size < (item as ChainEntry).updatedAt.toEpochMilliseconds()) {
                (results as MutableCollection<Any?>).add(item)
            }
        } else if (label == 2) {
            result.throwOnFailure()
            return Unit
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (iterator!!.hasNext()) {
            val next = iterator!!.next()
            val entry = next as ChainEntry
            if (!keepAll) {
                val dao = chain.database.chainDao()
                val id = chain.idConverter.idOf(entry.id)
                item = next
                label = 1
                val res = QueryRunner.perform(this, IdQuery(18, id), dao.db, true, false)
                if (res === suspended) return suspended
                val size = res as Long? ?: 0L
                if (size < entry.updatedAt.toEpochMilliseconds()) {
                    (results as MutableCollection<Any?>).add(next)
                }
            } else {
                (results as MutableCollection<Any?>).add(next)
            }
        }
        // The Instant comes from the constructor rather than the clock, so the caller chooses the
        // new timestamp.
        val instant = input as Instant
        val list = (results as List<Any?>).map {
            ChainMapper.toRow(ChainEntry.copyWith(it as ChainEntry, null, instant, 23), chain.idConverter)
        }
        val dao = chain.database.chainDao()
        label = 2
        // The write's result is not used; the lambda returns Unit once it completes, either here
        // or after resuming at label 2.
        val res = QueryRunner.perform(this, DaoWriteBlock(0, dao, list), dao.db, false, true)
        if (res === suspended) return suspended
        return Unit
    }
}
