/*
 * Tests PersonRepository over a PersonLocal store whose queries run as the signed-in user, with a
 * PersonServer as the remote. Dispatched metadata and log events are collected into lists. Reads
 * fetch from the remote and store the answer before returning the local copy, unless
 * Options.localOnly keeps them local. Saves merge the remote answer with the local save, and
 * paging stores remote pages before reading what the user can see.
 */
package app.repository

import app.filter.QueryContext
import auth.AuthenticatedUser
import db.AppDatabase
import entities.PersonDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import local.UidNumberMapper
import logging.LogEvent
import model.Options
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Failure
import result.Success
import result.missing
import server.PersonServer
import source.PersonQuery
import source.PersonSource
import storage.PersonLocal

@RunWith(RobolectricTestRunner::class)
class PersonRepositoryTest {
    // The signed-in user "ann" sees only herself in the person query.
    private val local = PersonLocal(QueryContext(AppDatabase(), UidNumberMapper(), AuthenticatedUser("ann")))
    private val server = PersonServer()
    private val dispatched = mutableListOf<Any?>()
    private val events = mutableListOf<LogEvent>()
    private val o = Options()
    private val ann = PersonDto("ann", "Ann", "F", "ann")
    private val bob = PersonDto("bob", "Bob", "F", "bob")

    /**
     * Dispatched metadata and logged events go into the lists above.
     */
    private fun repo(remote: PersonSource = server) = PersonRepository(local, remote, { dispatched += it }, { events += it })

    @Test
    fun getPersonFetchesRemoteAndReturnsTheLocalCopy() = runBlocking {
        server.logPersons(listOf(ann))
        assertEquals(Success(ann), repo().getPerson(o, "ann"))
    }

    @Test
    fun getPersonLocalOnlyMakesNoRemoteCall() = runBlocking {
        local.logPersons(listOf(ann))
        // The server's changed given name never reaches the result and nothing is dispatched,
        // because localOnly skips the remote call.
        server.logPersons(listOf(ann.copy(givenName = "Anna")))
        assertEquals(Success(ann), repo().getPerson(Options(localOnly = true), "ann"))
        assertEquals(emptyList<Any?>(), dispatched)
    }

    @Test
    fun savePersonStoresTheRemoteAnswerDispatchesItsMetadataAndMerges() = runBlocking {
        // The save returns the saved list with remote metadata 1L, dispatches that 1L, writes the
        // person into the server's records and stores it locally.
        assertEquals(Success(listOf(ann), 1L), repo().savePerson(o, PersonQuery(person = ann)))
        assertEquals(listOf<Any?>(1L), dispatched)
        assertEquals(mapOf("ann" to ann), server.records.value)
        assertEquals(Success(ann), local.getPerson(o, "ann"))
    }

    @Test
    fun savePersonMergesAFailedRemoteAnswerWithTheLocalSave() = runBlocking {
        val failing = object : PersonSource by server {
            // The remote save answers with a missing Failure, yet the result is still a Success
            // holding the locally saved list without metadata, and nothing is dispatched.
            override suspend fun savePerson(options: Options, query: PersonQuery) = Failure.missing()
        }
        assertEquals(Success(listOf(ann)), repo(failing).savePerson(o, PersonQuery(person = ann)))
        assertEquals(emptyList<Any?>(), dispatched)
    }

    @Test
    fun logPersonsSendsEventsKeyedByGuid() = runBlocking {
        repo().logPersons(listOf(ann, bob))
        // One event per person, keyed by guid, and all sharing a single timestamp.
        assertEquals(listOf("ann", "bob"), events.map { it.recordId })
        assertEquals(1, events.map { it.timeStamp }.toSet().size)
    }

    @Test
    fun observePersonsReadsLocalOnly() = runBlocking {
        server.logPersons(listOf(ann))
        // The first emission comes from local data only, so the server's person does not appear.
        assertEquals(Success(emptyList<PersonDto>()), repo().observePersons(o, PersonQuery()).first())
    }

    @Test
    fun pagePersonsLoadsRemotePagesAndYieldsTheStoredPersons() = runBlocking {
        server.logPersons(listOf(ann, bob))
        // After the searched remote page, "ann" is still missing locally and the signed-in user's
        // page is empty.
        assertEquals(emptyList<Any?>(), repo().pagePersons(o, PersonQuery(search = "BOB F")).build().load(0, 10))
        assertEquals(Failure.missing(), local.getPerson(o, "ann"))
        // Without a search both persons are stored, but the page holds only "ann", the one person
        // the user may see, while "bob" is stored and not shown.
        assertEquals(listOf(ann), repo().pagePersons(o, PersonQuery()).build().load(0, 10))
        assertEquals(Success(bob), local.getPerson(o, "bob"))
    }

    @Test
    fun observePersonsPagedLocalOnlyHasNoRemotePager() = runBlocking {
        server.logPersons(listOf(ann))
        // With localOnly there is no remote pager, so nothing is fetched and the empty local store
        // gives an empty page.
        assertEquals(emptyList<Any?>(), repo().observePersonsPaged(Options(localOnly = true), PersonQuery()).build().load(0, 10))
    }
}
