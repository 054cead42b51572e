/*
 * Tests EnrollmentRepository, which combines an EnrollmentLocal store on a new AppDatabase with a
 * remote EnrollmentSource, a dispatch callback that receives remote metadata, and a logger that
 * receives LogEvents. repo builds one with the EnrollmentServer as the default remote. offline
 * delegates every call to that server except the two fetch methods, which throw IOException. The
 * tests use it to show which calls pass remote failures on and which fall back to local data.
 */
package app.repository

import db.AppDatabase
import entities.EnrollmentDto
import java.io.IOException
import kotlinx.coroutines.runBlocking
import logging.LogEvent
import logging.LogEventType
import model.Options
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import params.SortDirection
import result.Success
import server.EnrollmentServer
import source.EnrollmentQuery
import source.EnrollmentSource
import storage.EnrollmentLocal

@RunWith(RobolectricTestRunner::class)
class EnrollmentRepositoryTest {
    private val local = EnrollmentLocal(AppDatabase())
    private val server = EnrollmentServer()
    private val dispatched = mutableListOf<Any?>()
    private val events = mutableListOf<LogEvent>()
    private val o = Options()
    private val q = EnrollmentQuery()

    /**
     * Dispatched values and events are collected in lists that the tests read afterwards.
     */
    private fun repo(remote: EnrollmentSource = server) = EnrollmentRepository(local, remote, { dispatched += it }, { events += it })
    /**
     * Builds one EnrollmentDto for each uid.
     */
    private fun e(vararg uids: String) = uids.map(::EnrollmentDto)
    private val offline = object : EnrollmentSource by server {
        override suspend fun getEnrollment(options: Options, id: String) = throw IOException("offline")
        override suspend fun listEnrollments(options: Options, query: EnrollmentQuery) = throw IOException("offline")
    }

    @Test
    fun getEnrollmentStoresTheRemoteAnswerAndReturnsTheLocalCopy() = runBlocking {
        server.logEnrollments(e("a"))
        assertEquals(Success(EnrollmentDto("a")), repo().getEnrollment(o, "a"))
        // The remote answer's metadata, 1L, is dispatched exactly once.
        assertEquals(listOf<Any?>(1L), dispatched)
    }

    @Test
    fun getEnrollmentRemoteFailurePropagates() {
        // getEnrollment does not catch the remote IOException.
        assertThrows(IOException::class.java) { runBlocking { repo(offline).getEnrollment(o, "a") } }
    }

    @Test
    fun listEnrollmentsSavesTheRemoteListAndMergesItWithTheLocalOne() = runBlocking {
        local.logEnrollments(e("a"))
        server.logEnrollments(e("b"))
        // The result merges the local a with the remote b and carries the remote metadata 1L, and
        // b is saved locally as well.
        assertEquals(Success(e("a", "b"), 1L), repo().listEnrollments(o, q))
        assertEquals(Success(e("a", "b")), local.listEnrollments(o, q))
    }

    @Test
    fun listEnrollmentsRemoteFailureReturnsTheLocalListAlone() = runBlocking {
        local.logEnrollments(e("a"))
        // listEnrollments catches the IOException here and returns the local list without
        // metadata.
        assertEquals(Success(e("a")), repo(offline).listEnrollments(o, q))
    }

    @Test
    fun logEnrollmentsLogsLocallyThenSendsOneEventPerRecordWithOneTimestamp() = runBlocking {
        repo().logEnrollments(e("a", "b"))
        assertEquals(Success(e("a", "b")), local.listEnrollments(o, q))
        // One event per record in input order, all of type ENROLLMENT and all sharing one
        // timestamp.
        assertEquals(listOf("a", "b"), events.map { it.recordId })
        assertEquals(setOf(LogEventType.ENROLLMENT), events.map { it.type }.toSet())
        assertEquals(1, events.map { it.timeStamp }.toSet().size)
    }

    @Test
    fun observeEnrollmentsStoresRemotePagesWithTheNormalizedSortAndReadsLocalPages() = runBlocking {
        var remoteSort: SortDirection? = null
        // Wraps the server so the test can record the sort that the repository passes to the
        // remote.
        val remote = object : EnrollmentSource by server {
            override fun observeEnrollments(options: Options, query: EnrollmentQuery) = server.observeEnrollments(options, query).also { remoteSort = query.sort }
        }
        local.logEnrollments(e("a"))
        server.logEnrollments(e("c", "b"))
        // The page is read from local storage after the remote rows are stored. With a limit of 2
        // it holds a and b, and c is stored but falls after them.
        assertEquals(e("a", "b"), repo(remote).observeEnrollments(o, q).build().load(0, 2))
        // The remote is asked for ascending order.
        assertEquals(SortDirection.ASCENDING, remoteSort)
        assertEquals(Success(e("a", "b", "c")), local.listEnrollments(o, q))
    }
}
