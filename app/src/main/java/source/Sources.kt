/*
 * Declares what the enrollment, invite and person sources offer, and the query records that carry
 * sort, cursor, filter and search values to them. Suspending members answer with one Request.
 * Observe and page members return a Flow or PagedFlow that can emit again after later writes. The
 * log members take lists of records to keep.
 */
package source

import entities.EnrollmentDto
import entities.InviteDto
import entities.PersonDto
import kotlinx.coroutines.flow.Flow
import model.Options
import model.Request
import paging.PagedFlow
import params.SortDirection

/**
 * Every field defaults to null, so EnrollmentQuery() asks with no sort, cursor, filter, search,
 * scope or order set.
 */
data class EnrollmentQuery(
    val sort: SortDirection? = null, val cursor: String? = null, val filter: String? = null,
    val search: String? = null, val scope: String? = null, val orderBy: String? = null,
)

/** [filter] and [search] narrow the persons; [person] is the one savePerson saves. */
data class PersonQuery(
    val sort: SortDirection? = null, val cursor: String? = null, val filter: criteria.PersonFilter? = null,
    val search: String? = null, val sorting: String? = null, val grouping: String? = null, val distinct: Boolean = false,
    val person: PersonDto? = null,
)

/**
 * Offers one enrollment by id, a list or a paged flow for a query, and a way to log enrollments.
 */
interface EnrollmentSource {
    suspend fun getEnrollment(options: Options, id: String): Request
    suspend fun listEnrollments(options: Options, query: EnrollmentQuery): Request
    suspend fun logEnrollments(enrollments: List<EnrollmentDto>)
    fun observeEnrollments(options: Options, query: EnrollmentQuery): PagedFlow
}

interface InviteSource {
    suspend fun getInvite(uid: String): Request
    /**
     * The Flow's element is a nullable Request, so collectors must allow null emissions.
     */
    fun observeByUid(options: Options, uid: String): Flow<Request?>
    suspend fun logInvites(invites: List<InviteDto>)
}

/**
 * Covers reading a person by guid, saving the query's person, logging persons, and watching or
 * paging persons for a query.
 */
interface PersonSource {
    suspend fun getPerson(options: Options, guid: String): Request
    fun observePerson(guid: String): Flow<Request?>
    suspend fun savePerson(options: Options, query: PersonQuery): Request
    suspend fun logPersons(persons: List<PersonDto>)
    /**
     * distinct defaults to false, and grouping and sorting to null, so a bare PersonQuery() asks
     * with none of them set.
     */
    fun observePersons(options: Options, query: PersonQuery): Flow<Request?>
    fun pagePersons(options: Options, query: PersonQuery): PagedFlow
    fun observePersonsPaged(options: Options, query: PersonQuery): PagedFlow
}
