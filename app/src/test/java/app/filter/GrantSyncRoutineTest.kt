/*
 * Checks that the grant syncer and the tracked-item source write only entries newer than the
 * stored ones, reading rows back as colon-joined values.
 */
package app.filter

import kotlinx.coroutines.runBlocking
import model.SchoolPermissionGrant
import model.TrackedItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GrantSyncRoutineTest : SqliteStoreCase() {

    @Test
    fun syncGrantsUpsertsNewerGrantsAndCountsThem() = runBlocking {
        val syncer = PermissionGrantSyncer(db, mapper)
        syncer.upsertGrant(SchoolPermissionGrant("a", 1, 1, 7, null, at(50)))
        // a at 50 equals the stored 50 and is skipped, keeping status 1. b and c have no row yet,
        // so both are written (even b at 0), which gives a count of 2.
        val count = syncer.syncGrants(listOf("a" to 50L, "b" to 0L, "c" to 7L).map { SchoolPermissionGrant(it.first, 2, 1, 7, null, at(it.second)) })
        assertEquals(2, count)
        assertEquals(listOf("a:1:50", "b:2:0", "c:2:7"), rows("SELECT spgUid, spgStatus, spgLastModified FROM SchoolPermissionGrantEntity ORDER BY spgUid"))
    }

    @Test
    fun storeItemsInsertsNewerItemsInOneBatch() = runBlocking {
        val source = TrackedItemDataSource(db, mapper)
        assertEquals(Unit, source.storeItems(listOf(TrackedItem("x", null, at(100), "first", 1))))
        // A batch with nothing newer (x at the same 100 and y at 0) returns null and leaves
        // "first" in place.
        assertNull(source.storeItems(listOf(TrackedItem("x", null, at(100), "same", 1), TrackedItem("y", null, at(0), "zero", 1))))
        assertEquals(listOf("x:first:100"), rows("SELECT guid, details, lastModified FROM TrackedItemEntity"))
        source.storeItems(listOf(TrackedItem("x", at(5), at(101), "newer", 2)))
        assertEquals(listOf("x:5:101:newer:2"), rows("SELECT guid, stored, lastModified, details, status FROM TrackedItemEntity"))
    }
}
