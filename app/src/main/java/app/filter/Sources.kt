/*
 * Writes synced records into the local database, keyed by the number UidNumberMapper gives for
 * each guid. Grants and tracked items run a GrantSyncRoutine inside one withTransaction; the other
 * sources start a FilterContinuation over their entries and themselves, chains adding the caller's
 * time and tasks and routes an extra 1 or 2. GetAuthenticatedPersonUseCase reads back the
 * signed-in person the same way.
 */
package app.filter

import android.content.ContentValues
import auth.AuthenticatedUser
import dao.InsertAllStatement
import db.AppDatabase
import dc.sf_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.datetime.Instant
import local.UidNumberMapper
import mappers.toEntity
import model.ChainEntry
import model.InteractionModel
import model.PermissionGrant
import model.Person
import model.PersonRole
import model.PersonRoleEnum
import model.RouteEntry
import model.TaskEntry
import model.TrackedItem

/**
 * Starts a FilterContinuation as a suspend function given null; this relies on FilterContinuation
 * being one.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun FilterContinuation.run(): Any? = (this as suspend (Any?) -> Any?)(null)

/** Syncs permission grants into the local database. */
class PermissionGrantSyncer(val db: AppDatabase, val uidNumberMapper: UidNumberMapper) {
    suspend fun upsertGrant(grant: PermissionGrant) {
        val dao = db.permissionGrantDao()
        sf_2.d(InsertAllStatement(6, dao, listOf(grant.toEntity(uidNumberMapper))), dao.db, false, true)
    }

    /** Stores, in one write transaction, each grant newer than its stored copy; returns how many were written. */
    suspend fun syncGrants(grants: List<PermissionGrant>?): Int {
        // The routine runs inside the transaction lambda, so the count lives in a mutable box it
        // can raise, and is read after the transaction returns.
        val written = Ref.IntRef()
        // A null list is treated as empty.
        db.withTransaction { GrantSyncRoutine(grants.orEmpty(), this, written).invokeSuspend(it) }
        return written.element
    }
}

/** Local source of tracked items. */
class TrackedItemDataSource(val db: AppDatabase, val uidNumberMapper: UidNumberMapper) {
    /** Stores the items newer than their stored copies; null when none was. */
    suspend fun storeItems(items: List<TrackedItem>): Any? =
        db.withTransaction { GrantSyncRoutine(items, this).invokeSuspend(it) }
}

/** Task entries: each one newer than its stored state is processed. */
class PlanSource(val database: AppDatabase, val idConverter: UidNumberMapper) {
    suspend fun processNewer(entries: List<TaskEntry>) = FilterContinuation(entries, this, null).run()

    companion object {
        /** Stores the entry's time as the task's stored state. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun process(source: PlanSource, entry: TaskEntry, cont: Continuation<*>): Any? = suspend {
            val dao = source.database.taskDao()
            // The row pairs the entry's numeric uid with its update time in epoch milliseconds; an
            // updatedAt one second after the epoch is stored as 1000.
            val row = ContentValues().apply { put("uidNum", source.idConverter.idOf(entry.id)); put("lastModified", entry.updatedAt.toEpochMilliseconds()) }
            sf_2.d(InsertAllStatement(13, dao, listOf(row)), dao.db, false, true)
        }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }
}

/** Route entries of one account. */
class TaskSource(val database: AppDatabase, val idConverter: UidNumberMapper, val account: Account) {
    class Account(val id: String)

    suspend fun storeRoutes(entries: List<RouteEntry>) = FilterContinuation(entries, this, null, 1).run()
}

/** Interactions. */
class RouteSource(val database: AppDatabase, val idConverter: UidNumberMapper) {
    suspend fun storeInteractions(entries: List<InteractionModel>) = FilterContinuation(entries, this, null, 2).run()
}

/** Chain entries, stored with the time the caller gives. */
class ChainSource(val database: AppDatabase, val idConverter: UidNumberMapper) {
    suspend fun storeChain(entries: List<ChainEntry>, stored: Instant) = FilterContinuation(entries, this, stored, null).run()
}

/** The signed-in person with their roles, or null when they are not stored. */
class GetAuthenticatedPersonUseCase(val db: AppDatabase, val authenticatedUser: AuthenticatedUser, val uidNumberMapper: UidNumberMapper) {
    suspend fun invoke(): Person? {
        val uidNum = uidNumberMapper.map(authenticatedUser.guid)
        val dao = db.personDao()
        // Both queries run in one call on the same connection and match on the same mapped number,
        // roles first.
        return sf_2.d({ sqlite ->
            val roles = z7.d0_2("SELECT prRoleEnum FROM PersonRoleEntity WHERE prPersonGuidHash = ?") { it.bindLong(1, uidNum) }
                .query(sqlite).use { c ->
                    buildList { while (c.moveToNext()) PersonRoleEnum.entries.find { it.value == c.getInt(0) }?.let { add(PersonRole(it)) } }
                }
            // Only the first matching person is used, carrying the roles read above; a stored role
            // number that matches no PersonRoleEnum value is skipped, and no person row gives
            // null.
            dao.readAll(z7.d0_2("SELECT * FROM PersonEntity WHERE pGuidHash = ?") { it.bindLong(1, uidNum) }.query(sqlite))
                .firstOrNull()?.let { Person(it.pGuid, it.pGivenName, it.pFamilyName, it.pUsername, roles) }
        }, db, true, false)
    }
}
