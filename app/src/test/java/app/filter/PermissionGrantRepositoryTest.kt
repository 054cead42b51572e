/*
 * Exercises PermissionGrantRepository over an AppDatabase for the user "me". It covers storing
 * only newer grants, admin replacement gated by the user's stored role, and listing grants whose
 * target role matches that role, optionally limited to a course.
 */
package app.filter

import auth.AuthenticatedUser
import datasource.ListParams
import db.AppDatabase
import errors.ForbiddenException
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import loading.DataLoadParams
import local.UidNumberMapper
import model.SchoolPermissionGrant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PermissionGrantRepositoryTest {
    private val db = AppDatabase()
    private val mapper = UidNumberMapper()
    private val user = AuthenticatedUser("me")
    private val repo = PermissionGrantRepository(db.permissionGrantDao(), mapper, user, GetAuthenticatedPersonUseCase(db, user, mapper))

    private fun grant(uid: String, lastModified: Long, toRole: Int = 1, permissions: Long = 7) =
        SchoolPermissionGrant(uid, 1, toRole, permissions, null, Instant.fromEpochMilliseconds(lastModified))

    private fun stored(vararg uids: String) = runBlocking { repo.findGrantsByUidNumbers(arrayListOf(*uids)) }

    /**
     * Inserts the person row for "me", keyed by the mapper's number for that guid, plus one role
     * row. The admin and listing tests call it first with the role under test.
     */
    private fun me(role: Int) {
        db.sqlite.execSQL("INSERT INTO PersonEntity(pGuidHash, pGuid, pStatus, pStored) VALUES (?, 'me', 1, 1)", arrayOf(mapper.map("me")))
        db.sqlite.execSQL("INSERT INTO PersonRoleEntity VALUES (?, ?)", arrayOf<Any>(mapper.map("me"), role))
    }

    @Test
    fun findGrantsByUidNumbersReturnsStoredGrants() = runBlocking {
        repo.filterUnexpired(listOf(grant("a", 10), grant("b", 20)))
        // Lookup ignores uids that were never stored, so asking for a and x yields only a.
        assertEquals(listOf(grant("a", 10)), stored("a", "x"))
    }

    @Test
    fun filterUnexpiredStoresOnlyNewerGrants() = runBlocking {
        repo.filterUnexpired(listOf(grant("a", 50), grant("none", 0)))
        // A grant with the same lastModified but other permissions does not replace a, and grant
        // none at 0 is never stored. Only 51 wins over 50.
        repo.filterUnexpired(listOf(grant("a", 50, permissions = 1)))
        assertEquals(listOf(grant("a", 50)), stored("a", "none"))
        repo.filterUnexpired(listOf(grant("a", 51, permissions = 1)))
        assertEquals(listOf(grant("a", 51, permissions = 1)), stored("a"))
    }

    @Test
    fun replaceGrantsAsAdminNeedsTheRole() {
        // With no person row, and then with role 2, the call is refused and nothing is written.
        assertThrows(ForbiddenException::class.java) { runBlocking { repo.replaceGrantsAsAdmin(listOf(grant("a", 5))) } }
        me(2)
        assertThrows(ForbiddenException::class.java) { runBlocking { repo.replaceGrantsAsAdmin(listOf(grant("a", 5))) } }
        assertEquals(emptyList<SchoolPermissionGrant>(), stored("a"))
    }

    @Test
    fun replaceGrantsAsAdminWritesEveryGrant() = runBlocking {
        me(1)
        repo.filterUnexpired(listOf(grant("a", 50)))
        // Once role 1 is stored, every grant is written regardless of age: a drops from 50 to 10,
        // and b at 0 is kept.
        repo.replaceGrantsAsAdmin(listOf(grant("a", 10), grant("b", 0)))
        assertEquals(listOf(grant("a", 10), grant("b", 0)), stored("a", "b").sortedBy { it.uid })
    }

    @Test
    fun getGrantsForPersonReturnsTheSignedInUsersGrantsNarrowedByCourse() = runBlocking {
        me(1)
        repo.filterUnexpired(listOf(grant("a", 1, toRole = 1), grant("b", 1, toRole = 2)))
        // Only grant a is listed, because its target role 1 equals me's role, while grant b
        // targets role 2.
        assertEquals(listOf(grant("a", 1)), repo.getGrantsForPerson(DataLoadParams(), ListParams()).data)
        val course = ListParams(ListParams.Common("c1"))
        assertEquals(emptyList<SchoolPermissionGrant>(), repo.getGrantsForPerson(DataLoadParams(), course).data)
        // Adding an enrollment of me in course c1 is what makes the course-filtered listing return
        // grant a.
        db.sqlite.execSQL("INSERT INTO EnrollmentEntity(eUid, ePersonUidNum, eClassUidNum, eRole, eStatus) VALUES (1, ?, ?, 1, 1)",
            arrayOf(mapper.map("me"), mapper.map("c1")))
        assertEquals(listOf(grant("a", 1)), repo.getGrantsForPerson(DataLoadParams(), course).data)
    }
}
