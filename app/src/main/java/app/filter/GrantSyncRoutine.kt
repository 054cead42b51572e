/*
 * Writes incoming sync data to the local database only where it is newer than the stored copy, in
 * one of two modes fixed at construction. The public constructors set variant to 0 for a list of
 * PermissionGrant with its syncer and shared counter, or to 1 for a list of TrackedItem with its
 * data source, and invokeSuspend dispatches on that variant. Mode 0 compares each grant's
 * last-modified time with the stored value and upserts it through the syncer, incrementing the
 * shared IntRef. Mode 1 maps the items to entities, filters them the same way and passes the
 * remaining entities in one InsertAllStatement.
 */
package app.filter

import b8.k_2
import dao.InsertAllStatement
import dc.sf_2
import entities.TrackedItemEntity
import kotlin.jvm.internal.Ref
import model.PermissionGrant
import model.TrackedItem
import queries.LastModifiedQuery

/**
 * Transaction block that stores only the items that are newer than the local copy.
 * The first form upserts [PermissionGrant]s one at a time and counts them in the shared
 * counter; the second form inserts all newer [TrackedItem]s in a single batch.
 */
class GrantSyncRoutine private constructor(
    private val variant: Int,
    private val grants: List<*>,
    private val syncer: PermissionGrantSyncer?,
    private val sessionHolder: Ref.IntRef?,
    private val trackedItemDataSource: TrackedItemDataSource?,
) {

    /**
     * The IntRef is shared with the caller, so every upsert counted here is visible to whoever
     * holds the same reference.
     */
    constructor(
        grants: List<PermissionGrant>,
        syncer: PermissionGrantSyncer,
        sessionHolder: Ref.IntRef,
    ) : this(0, grants, syncer, sessionHolder, null)

    constructor(
        grants: List<TrackedItem>,
        trackedItemDataSource: TrackedItemDataSource,
    ) : this(1, grants, null, null, trackedItemDataSource)

    /**
     * Any variant other than 0 takes the item branch, and the scope argument is not read.
     */
    suspend fun invokeSuspend(scope: k_2): Any? = when (variant) {
        0 -> upsertNewerGrants()
        else -> insertNewerItems()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun upsertNewerGrants() {
        // These assertions hold because the primary constructor is private and only the grant
        // constructor sets variant 0 together with a syncer and a counter.
        val syncer = syncer!!
        val session = sessionHolder!!
        val force = false

        for (grant in grants as List<PermissionGrant>) {
            val grantDao = syncer.db.permissionGrantDao()
            val uidNum = syncer.uidNumberMapper.map(grant.guid)
            val storedLastModified: Long? = sf_2.d(
                LastModifiedQuery(6, uidNum),
                grantDao.db,
                true,
                false
            )
            // Nothing stored yet counts as -1 so that any grant gets written
            if (force || grant.lastModified.toEpochMilliseconds() > (storedLastModified ?: -1L)) {
                // Example: with 1000 ms stored, a grant at 1500 ms is upserted and counted, while
                // a grant at exactly 1000 ms is skipped because the comparison is strict.
                syncer.upsertGrant(grant)
                session.element++
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun insertNewerItems(): Unit? {
        val rows = trackedItemDataSource!!
        val force = false

        val entities = (grants as List<TrackedItem>).map { item ->
            val mapper = rows.uidNumberMapper
            val guid = item.guid
            val uidNum = mapper.map(guid)
            TrackedItemEntity(uidNum, item.stored, item.lastModified, guid, item.details, item.status)
        }

        val toInsert = ArrayList<TrackedItemEntity>()
        for (entity in entities) {
            val itemDao = rows.db.trackedItemDao()
            val storedLastModified: Long? = sf_2.d(
                LastModifiedQuery(21, entity.uidNum),
                itemDao.db,
                true,
                false
            )
            // A missing stored value counts as 0 here, not -1 as in the grant branch, so with no
            // stored row only an item whose timestamp is above epoch zero is kept.
            if (force || (storedLastModified ?: 0L) < entity.lastModified.toEpochMilliseconds()) {
                toInsert.add(entity)
            }
        }

        // With nothing newer, the method returns null without reaching the insert, so callers get
        // null for no write and Unit once the batch has been submitted.
        val itemDao = rows.db.trackedItemDao().takeIf { toInsert.isNotEmpty() } ?: return null
        sf_2.d(InsertAllStatement(5, itemDao, toInsert), itemDao.db, false, true)
        return Unit
    }
}
