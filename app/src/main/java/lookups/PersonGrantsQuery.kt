/*
 * Runs one SQL read for a person's permission grants and passes the result to the DAO's readAll; a
 * course uid number of 0 switches the course condition off.
 */
package lookups

import android.database.sqlite.SQLiteDatabase
import dao.SchoolPermissionGrantDao
import entities.SchoolPermissionGrantEntity

/**
 * The grants to any role the person holds. A course uid number other than 0 keeps them only while the
 * person has an active enrollment in that course.
 */
class PersonGrantsQuery(val personUidNum: Long, val courseUidNum: Long, val dao: SchoolPermissionGrantDao) :
    (SQLiteDatabase) -> List<SchoolPermissionGrantEntity> {
    override fun invoke(db: SQLiteDatabase): List<SchoolPermissionGrantEntity> = dao.readAll(
        z7.d0_2(
            """
            SELECT SchoolPermissionGrantEntity.*
              FROM SchoolPermissionGrantEntity
             WHERE SchoolPermissionGrantEntity.spgToRole IN
                   (SELECT PersonRoleEntity.prRoleEnum
                      FROM PersonRoleEntity
                     WHERE PersonRoleEntity.prPersonGuidHash = ?)
               AND (? = 0 OR EXISTS(
                    SELECT 1
                      FROM EnrollmentEntity
                     WHERE EnrollmentEntity.ePersonUidNum = ?
                       AND EnrollmentEntity.eClassUidNum = ?
                       AND EnrollmentEntity.eStatus = 1))
            """
        ) {
            // Binds the four placeholders in order. personUidNum fills both the guid-hash and the
            // uid-number comparisons, so a person matches only where those columns hold the same
            // number. With courseUidNum 0 the test ? = 0 holds and the EXISTS is skipped; with any
            // other value, an enrollment row with eStatus 1 for that course must exist.
            it.bindLong(1, personUidNum); it.bindLong(2, courseUidNum); it.bindLong(3, personUidNum); it.bindLong(4, courseUidNum)
        }.query(db)
    )
}
