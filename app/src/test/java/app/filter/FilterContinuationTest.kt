/*
 * Checks that the four sync sources write only entries newer than what is already stored, using
 * the SQLite store from SqliteStoreCase and reading rows back as colon-joined column values.
 */
package app.filter

import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import model.ChainEntry
import model.InteractionModel
import model.RouteEntry
import model.TaskEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterContinuationTest : SqliteStoreCase() {

    @Test
    fun kind0ProcessesNewerTaskEntries() = runBlocking {
        val source = PlanSource(db, mapper)
        // t2 has timestamp 0 and is never written. The second call's t1 at 4 is older than the
        // stored 5, so the row keeps 5.
        source.processNewer(listOf(TaskEntry("t1", at(5)), TaskEntry("t2", at(0))))
        source.processNewer(listOf(TaskEntry("t1", at(4))))
        assertEquals(listOf("${mapper.map("t1")}:5"), rows("SELECT uidNum, lastModified FROM TaskEntity"))
    }

    @Test
    fun kind1WritesNewerRoutesWithOneNewTimestamp() = runBlocking {
        val source = TaskSource(db, mapper, TaskSource.Account("acc"))
        val before = System.currentTimeMillis()
        // Both routes share one stored timestamp taken at write time. A repeat with nothing newer
        // returns null instead of Unit and changes no row.
        assertEquals(Unit, source.storeRoutes(listOf(RouteEntry("k1", "acc", null, at(10)), RouteEntry("k2", "acc", null, at(20)))))
        val stored = rows("SELECT DISTINCT stored FROM RouteEntity").single().toLong()
        assertTrue(stored >= before)
        assertNull(source.storeRoutes(listOf(RouteEntry("k1", "acc", null, at(10)))))
        assertEquals(listOf("k1:10", "k2:20"), rows("SELECT routeKey, lastModified FROM RouteEntity ORDER BY routeKey"))
    }

    @Test
    fun kind2WritesNewerInteractionsEvenWhenNoneIsKept() = runBlocking {
        val source = RouteSource(db, mapper)
        source.storeInteractions(listOf(InteractionModel("i1", 0, 1, "n", null, 0, 0, 0, at(7))))
        // An identical second batch still returns Unit, yet the table keeps a single row with
        // lastModified 7.
        assertEquals(Unit, source.storeInteractions(listOf(InteractionModel("i1", 0, 1, "n", null, 0, 0, 0, at(7)))))
        assertEquals(listOf("7"), rows("SELECT lastModified FROM InteractionEntity WHERE stored IS NOT NULL"))
    }

    @Test
    fun kind3WritesNewerChainEntriesWithTheGivenInstant() = runBlocking {
        val source = ChainSource(db, mapper)
        // c2 at 0 is dropped. The repeat of c1 at 3 is not newer, so stored stays 99 rather than
        // 200.
        source.storeChain(listOf(ChainEntry("c1", at(3)), ChainEntry("c2", at(0))), at(99))
        source.storeChain(listOf(ChainEntry("c1", at(3))), at(200))
        assertEquals(listOf("99:3"), rows("SELECT stored, lastModified FROM ChainEntity"))
    }
}
