// Stands in for the school server behind the repositories' remote sources (enrollments, invites, persons, logged events): keeps in memory what it is given.
package server

import entities.EnrollmentDto
import entities.InviteDto
import entities.PersonDto
import events.EventSink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import logging.LogEvent
import model.Options
import model.Request
import paging.PagedFlow
import paging.QueryProvider
import params.SortDirection
import result.Failure
import result.Success
import result.missing
import source.EnrollmentQuery
import source.EnrollmentSource
import source.InviteSource
import source.PersonQuery
import source.PersonSource

/** Records by key; every answer carries as metadata the number of writes so far. */
open class RecordStore<T>(private val keyOf: (T) -> String) {
    val records = MutableStateFlow(mapOf<String, T>())
    var version = 0L

    fun put(items: List<T>) {
        records.update { it + items.associateBy(keyOf) }
        version++
    }

    fun answer(data: Any?): Request = Success(data, version)
    fun find(key: String): Request = records.value[key]?.let(::answer) ?: Failure.missing()
    fun observe(key: String): Flow<Request?> = records.map { find(key) }
    fun sorted(sort: SortDirection?) = records.value.toSortedMap().values.toList().let { if (sort == SortDirection.DESCENDING) it.reversed() else it }

    fun pages(rows: () -> List<T>): PagedFlow = object : QueryProvider {
        override fun build() = object : s7.e1_2() {
            override suspend fun load(offset: Int, limit: Int): List<Any?> = rows().drop(offset).take(limit)
        }
    }
}

class EnrollmentServer : RecordStore<EnrollmentDto>(EnrollmentDto::uid), EnrollmentSource {
    override suspend fun getEnrollment(options: Options, id: String) = find(id)
    override suspend fun listEnrollments(options: Options, query: EnrollmentQuery) = answer(sorted(query.sort))
    override suspend fun logEnrollments(enrollments: List<EnrollmentDto>) = put(enrollments)
    override fun observeEnrollments(options: Options, query: EnrollmentQuery) = pages { sorted(query.sort) }
}

class InviteServer : RecordStore<InviteDto>(InviteDto::uid), InviteSource {
    override suspend fun getInvite(uid: String) = find(uid)
    override fun observeByUid(options: Options, uid: String) = observe(uid)
    override suspend fun logInvites(invites: List<InviteDto>) = put(invites)
}

class PersonServer : RecordStore<PersonDto>(PersonDto::guid), PersonSource {
    override suspend fun getPerson(options: Options, guid: String) = find(guid)
    override fun observePerson(guid: String) = observe(guid)
    override suspend fun savePerson(options: Options, query: PersonQuery) = listOfNotNull(query.person).let { put(it); answer(it) }
    override suspend fun logPersons(persons: List<PersonDto>) = put(persons)
    override fun observePersons(options: Options, query: PersonQuery) = records.map { answer(matching(query)) }
    override fun pagePersons(options: Options, query: PersonQuery) = pages { matching(query) }
    override fun observePersonsPaged(options: Options, query: PersonQuery) = pages { matching(query) }

    /** The persons in the query's sort direction whose given and family name, joined by a space, hold its search text in any case. */
    private fun matching(query: PersonQuery) =
        sorted(query.sort).filter { query.search == null || "${it.givenName} ${it.familyName}".contains(query.search, ignoreCase = true) }
}

/** Receives the events of the records logged on the app: keeps them in the order they came. */
class EventServer : EventSink {
    val events = MutableStateFlow(listOf<LogEvent>())

    override suspend fun log(events: List<LogEvent>) = this.events.update { it + events }
}
