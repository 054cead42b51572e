/*
 * Checks which persons PersonQueryProvider returns for a signed-in user. The init block seeds six
 * persons with roles, a parent-to-child relation, a school permission grant and a class 77 with
 * one teacher and one student enrolled. load wraps the shared db, mapper and user in a
 * QueryContext, builds a provider and loads one page from offset 0. Tests compare PersonSummary
 * rows from the default variant, or full Person objects from variant 1, and every expected list is
 * in guid order.
 */
package app.filter

import auth.AuthenticatedUser
import dao.PersonSummary
import db.AppDatabase
import entities.PersonDto
import kotlinx.coroutines.runBlocking
import local.UidNumberMapper
import model.Person
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import params.PersonQueryParams
import storage.PersonLocal

@RunWith(RobolectricTestRunner::class)
class PersonQueryProviderTest {
    private val db = AppDatabase()
    private val mapper = UidNumberMapper()

    /**
     * The vararg array is passed as the bind arguments, so each ? in the SQL takes the next
     * argument in order.
     */
    private fun exec(sql: String, vararg args: Any) = db.sqlite.execSQL(sql, args)

    init {
        // guid, given name, role: administrator 1, students 2, teacher 4, parent 5
        listOf("adm" to 1, "ann" to 2, "bob" to 2, "kid" to 2, "tea" to 4, "par" to 5).forEach { (guid, role) ->
            exec("INSERT INTO PersonEntity VALUES (?, ?, ?, 'F', ?, 1, 1)", mapper.map(guid), guid, guid.replaceFirstChar { it.uppercase() }, guid)
            exec("INSERT INTO PersonRoleEntity VALUES (?, ?)", mapper.map(guid), role)
        }
        // This relation is the only link from "par" to "kid", and it is why "par" sees "kid"
        // without any grant.
        exec("INSERT INTO PersonRelatedPersonEntity VALUES (?, ?)", mapper.map("par"), mapper.map("kid"))
        // The administrator test depends on this school grant row to see every person.
        exec("INSERT INTO SchoolPermissionGrantEntity VALUES (1, 'g', 1, 1, 511, NULL, 1)")
        // Enrols "tea" and "ann" in class 77; together with the class permission row for class 77
        // below, this is what lets "tea" see "ann".
        exec("INSERT INTO EnrollmentEntity(eUid, ePersonUidNum, eClassUidNum, eRole, eStatus) VALUES (1, ?, 77, 1, 1)", mapper.map("tea"))
        exec("INSERT INTO EnrollmentEntity(eUid, ePersonUidNum, eClassUidNum, eRole, eStatus) VALUES (2, ?, 77, 2, 1)", mapper.map("ann"))
        exec("INSERT INTO ClassPermissionEntity VALUES (1, 77, 1, 4)")
    }

    /**
     * Each call builds a new provider and loads one page from offset 0, with limit as the page
     * size, so a limit of 0 yields an empty list.
     */
    private fun load(user: String, params: PersonQueryParams = PersonQueryParams(), variant: Int = 0, limit: Int = 50) = runBlocking {
        PersonQueryProvider(QueryContext(db, mapper, AuthenticatedUser(user)), params, variant).build().load(0, limit)
    }

    /**
     * The cast to PersonSummary means this helper only works with the default variant 0.
     */
    private fun guids(user: String, params: PersonQueryParams = PersonQueryParams()) = load(user, params).map { (it as PersonSummary).guid }

    @Test
    fun administratorSearchingAnnGetsAnnOnly() {
        assertEquals(listOf(PersonSummary("ann", "Ann", "F", "ann")), load("adm", PersonQueryParams(searchText = "Ann")))
        // With no search text the administrator gets all six persons.
        assertEquals(listOf("adm", "ann", "bob", "kid", "par", "tea"), guids("adm"))
        assertEquals(emptyList<Any?>(), load("adm", limit = 0))
    }

    @Test
    fun personsStoredThroughTheDaoOrTheLocalStoreAreFoundAndStayDisabled() = runBlocking {
        val local = PersonLocal(QueryContext(db, mapper, AuthenticatedUser("adm")))
        suspend fun storeBoth() {
            // One person goes in through the DAO upsert and the other through the local store's
            // logPersons, so both write paths are covered.
            zr.EditRepository(db).personDao().upsertList(listOf(Person("dan", "Dan", "F", "dan")))
            local.logPersons(listOf(PersonDto("eve", "Eve", "F", "eve")))
        }
        storeBoth()
        assertEquals(listOf("adm", "ann", "bob", "dan", "eve", "kid", "par", "tea"), guids("adm"))
        // After pStatus is set to 0, storing the same records again must not re-enable them, so
        // the second listing leaves both out.
        exec("UPDATE PersonEntity SET pStatus = 0 WHERE pGuid IN ('dan', 'eve')")
        storeBoth()
        assertEquals(listOf("adm", "ann", "bob", "kid", "par", "tea"), guids("adm"))
    }

    @Test
    fun personWithoutGrantSeesSelfAndRelatedPersons() {
        // "par" sees itself and the related "kid"; "bob", with no relation and no grant, sees only
        // itself.
        assertEquals(listOf("kid", "par"), guids("par"))
        assertEquals(listOf("bob"), guids("bob"))
    }

    @Test
    fun classPermissionShowsEnrolledPersons() {
        // The teacher sees itself and the student enrolled in the same class.
        assertEquals(listOf("ann", "tea"), guids("tea"))
    }

    @Test
    fun fullVariantReturnsPersonsThroughThePipeline() {
        // Variant 1 yields full Person objects instead of summaries, and the lower-case search
        // text "ann" still matches.
        assertEquals(listOf(Person("ann", "Ann", "F", "ann")), load("adm", PersonQueryParams(searchText = "ann"), 1))
    }
}
