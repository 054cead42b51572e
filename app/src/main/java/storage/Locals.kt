/*
 * Keeps the local side of the enrollment, invite and person sources in the app database. Every
 * write goes through LocalStore.store, which calls the subclass's write and then bumps changes.
 * The observe functions map over changes, so they read again when collection starts and after each
 * store. UidTable rows hold only a uid, which one SQL query reads back. PersonLocal writes full
 * person rows keyed by a hash of the guid. It reads them back through that hash, or through
 * PersonQueryProvider for filtered lists.
 */
package storage

import android.content.ContentValues
import app.filter.PersonQueryProvider
import app.filter.QueryContext
import criteria.PersonFilter
import dao.Dao
import dao.InsertAllStatement
import dao.PersonSummary
import db.AppDatabase
import dc.sf_2
import entities.EnrollmentDto
import entities.InviteDto
import entities.PersonDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import model.Options
import model.Request
import params.PersonQueryParams
import params.SortDirection
import paging.QueryProvider
import result.Failure
import result.Success
import result.missing
import source.EnrollmentQuery
import source.PersonQuery

/** Local storage of records of type [T]; [changes] ticks on each write, so observers read again. */
abstract class LocalStore<T> : local.LocalDataSource {
    /**
     * Starts at 0 and is a StateFlow, so a new collector first gets the current count, and writes
     * in quick succession may reach a slow collector as one tick.
     */
    val changes = MutableStateFlow(0)

    protected abstract suspend fun write(items: List<T>)

    suspend fun store(items: List<T>) {
        write(items)
        // The tick comes only after write returns; if write throws, observers get no tick and keep
        // their last result.
        changes.update { it + 1 }
    }
}

/**
 * Wraps the first element in Success and drops the rest; an empty list gives Failure.missing().
 */
private fun List<Any>.firstOrMissing(): Request = firstOrNull()?.let { Success(it) } ?: Failure.missing()

/** A table of records known by their uid alone. */
abstract class UidTable<T>(val db: AppDatabase, val table: String, val uidOf: (T) -> String) : LocalStore<T>() {
    override suspend fun write(items: List<T>) {
        // Only the uid of each item is stored, so reads rebuild items from the uid alone, as in
        // EnrollmentDto(uid).
        val rows = items.map { ContentValues().apply { put("uid", uidOf(it)) } }
        sf_2.d(InsertAllStatement(0, Dao<ContentValues>(db, table), rows), db, false, true)
    }

    /** The stored uids (only [uid] where it is given), sorted in [sort] direction. */
    suspend fun uids(sort: SortDirection?, offset: Int = 0, limit: Int = Int.MAX_VALUE, uid: String? = null): List<String> = sf_2.d({ sqlite ->
        val order = if (sort == SortDirection.DESCENDING) "DESC" else "ASC"
        // The uid filter is bound to both slots. Null binds NULL twice, so the first test passes
        // for every row. A given uid, such as a, binds a twice, so only the row whose uid is a
        // passes. A sort other than DESCENDING, including null, orders ascending.
        z7.d0_2("SELECT uid FROM $table WHERE ? IS NULL OR uid = ? ORDER BY uid $order LIMIT ? OFFSET ?") { p ->
            if (uid == null) p.bindNull(1) else p.bindString(1, uid)
            if (uid == null) p.bindNull(2) else p.bindString(2, uid)
            // Slot 3 is LIMIT and slot 4 is OFFSET; the defaults, Int.MAX_VALUE and 0, return
            // every matching row.
            p.bindLong(3, limit.toLong()); p.bindLong(4, offset.toLong())
        }.query(sqlite).use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }
    }, db, true, false)
}

class EnrollmentLocal(db: AppDatabase) : UidTable<EnrollmentDto>(db, "EnrollmentRecord", EnrollmentDto::uid) {
    /**
     * Filters the uids to id and wraps the first one as an EnrollmentDto; Failure.missing() when
     * no such uid is stored.
     */
    suspend fun getEnrollment(options: Options, id: String): Request = uids(null, uid = id).map(::EnrollmentDto).firstOrMissing()

    /**
     * Always answers Success, with an empty list when the table is empty.
     */
    suspend fun listEnrollments(options: Options, query: EnrollmentQuery): Request = Success(uids(query.sort).map(::EnrollmentDto))

    suspend fun logEnrollments(enrollments: List<EnrollmentDto>) = store(enrollments)

    /** Pages of the stored enrollment uids in the query's sort direction. */
    fun provider(query: EnrollmentQuery): QueryProvider = object : QueryProvider {
        override fun build() = object : s7.e1_2() {
            // Each page maps straight to LIMIT and OFFSET; for example, load(20, 10) returns the
            // 21st to 30th uids in the query's sort order.
            override suspend fun load(offset: Int, limit: Int): List<Any?> = uids(query.sort, offset, limit)
        }
    }
}

class InviteLocal(db: AppDatabase) : UidTable<InviteDto>(db, "InviteRecord", InviteDto::uid) {
    suspend fun getInvite(uid: String): Request = uids(null, uid = uid).map(::InviteDto).firstOrMissing()

    /**
     * Emits the invite's current result as soon as collection starts, and again after every store.
     */
    fun observeByUid(options: Options, uid: String): Flow<Request?> = changes.map { getInvite(uid) }

    suspend fun logInvites(invites: List<InviteDto>) = store(invites)
}

/**
 * Copies the summary's guid, given name, family name and username into a PersonDto.
 */
fun PersonSummary.toDto(): PersonDto = PersonDto(guid, givenName, familyName, username)

/** Persons in the person table, read through the paged person query of the signed-in user of [context]. */
class PersonLocal(val context: QueryContext) : LocalStore<PersonDto>() {
    private val dao = context.database.personDao()

    override suspend fun write(items: List<PersonDto>) {
        // Each row's key is context.hasher.hash(guid), the same hash that read filters on; the
        // final column is written as null.
        val rows = items.map { dao.rowOf(context.hasher.hash(it.guid), it.guid, it.givenName, it.familyName, it.username, null) }
        sf_2.d(InsertAllStatement(0, dao, rows), dao.db, false, true)
    }

    // Selects rows by the hash of guid, which is how write keys them, and maps each PersonEntity
    // back to a PersonDto.
    private suspend fun read(guid: String): List<PersonDto> = sf_2.d({ sqlite ->
        dao.readAll(z7.d0_2("SELECT * FROM PersonEntity WHERE pGuidHash = ?") { it.bindLong(1, context.hasher.hash(guid)) }.query(sqlite))
    }, dao.db, true, false).map { PersonDto(it.pGuid, it.pGivenName, it.pFamilyName, it.pUsername) }

    suspend fun getPerson(options: Options, guid: String): Request = read(guid).firstOrMissing()

    // Calls getPerson with a default Options on every tick of changes.
    fun observePerson(guid: String): Flow<Request?> = changes.map { getPerson(Options(), guid) }

    /** Stores [data], the persons of a successful remote answer. */
    @Suppress("UNCHECKED_CAST")
    suspend fun savePersons(data: Any?) = store(data as List<PersonDto>)

    /** Stores the query's person and returns the stored copy in a list, as the server answers. */
    suspend fun savePerson(options: Options, query: PersonQuery): Request {
        // A null person gives an empty list: nothing is written, changes still ticks, and the
        // answer is Success with an empty list.
        val persons = listOfNotNull(query.person)
        store(persons)
        // Reads each person back by guid after the store, so the answer shows the rows as the
        // table now holds them.
        return Success(persons.flatMap { read(it.guid) })
    }

    suspend fun logPersons(persons: List<PersonDto>) = store(persons)

    // On each tick, loads the whole person query from offset 0 with limit Int.MAX_VALUE and
    // converts every row to a PersonDto; a row that is not a PersonSummary makes the cast throw.
    fun observePersons(options: Options, query: PersonQuery): Flow<Request?> =
        changes.map { Success(provider(query).build().load(0, Int.MAX_VALUE).map { (it as PersonSummary).toDto() }) }

    /** The person query (summary rows) narrowed by the query's filter and search text. */
    fun provider(query: PersonQuery): QueryProvider =
        PersonQueryProvider(context, PersonQueryParams(personFilter = query.filter ?: PersonFilter(), searchText = query.search), 0)
}
