/*
 * Tests InviteRepository over an InviteLocal store on a new database and an InviteServer remote.
 * Events are collected into a list and the second callback does nothing. The tests cover reading
 * one invite, observing an invite by uid from both sources, and logging invites along with their
 * events.
 */
package app.repository

import db.AppDatabase
import entities.InviteDto
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import logging.LogEvent
import logging.LogEventType
import model.Options
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Failure
import result.Success
import result.missing
import server.InviteServer
import storage.InviteLocal

@RunWith(RobolectricTestRunner::class)
class InviteRepositoryTest {
    private val local = InviteLocal(AppDatabase())
    private val server = InviteServer()
    private val events = mutableListOf<LogEvent>()
    private val repo = InviteRepository(local, server, { events += it }, {})

    @Test
    fun getInviteStoresTheRemoteAnswerAndReturnsTheLocalCopy() = runBlocking {
        server.logInvites(listOf(InviteDto("i")))
        // The remote invite is stored first, and the local copy is what comes back.
        assertEquals(Success(InviteDto("i")), repo.getInvite("i"))
    }

    @Test
    fun observeByUidEmitsLocalAndRemoteResultsAndStoresRemoteOnes() = runBlocking {
        server.logInvites(listOf(InviteDto("i")))
        // take(3) stops collecting after three emissions, and withTimeout fails the test if three
        // have not arrived within 5 seconds.
        val seen = withTimeout(5000) { repo.observeByUid(Options(), "i").take(3).toList() }
        // Local: missing, then the stored copy; remote: the server's answer with its metadata.
        assertEquals(setOf(Failure.missing(), Success(InviteDto("i")), Success(InviteDto("i"), 1L)), seen.toSet())
    }

    @Test
    fun logInvitesLogsLocallyThenSendsEventsKeyedByUid() = runBlocking {
        repo.logInvites(listOf(InviteDto("i"), InviteDto("j")))
        assertEquals(Success(InviteDto("j")), local.getInvite("j"))
        // One event per invite, keyed by uid, of type INVITE, and all with the same timestamp.
        assertEquals(listOf("i", "j"), events.map { it.recordId })
        assertEquals(setOf(LogEventType.INVITE), events.map { it.type }.toSet())
        assertEquals(1, events.map { it.timeStamp }.toSet().size)
    }
}
