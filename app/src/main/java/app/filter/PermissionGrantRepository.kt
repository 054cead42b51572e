/*
 * Local store for school permission grants that reads and writes SchoolPermissionGrantEntity rows
 * through SchoolPermissionGrantDao, with guids translated to numeric uids by uidNumberMapper. Each
 * read builds or picks a query, passes it with the dao's db and the flags true, false to sf_2.d,
 * and copies each returned entity field by field into a SchoolPermissionGrant. Each write wraps
 * entities in InsertAllStatement and passes it with the flags false, true. filterUnexpired writes
 * only grants newer than the stored copy, while replaceGrantsAsAdmin writes every grant after
 * checking that the authenticated person holds the system administrator role.
 */
package app.filter

import auth.AuthenticatedUser
import dao.InsertAllStatement
import dao.SchoolPermissionGrantDao
import dao.UidNumListQuery
import datasource.ListParams
import datasource.SchoolPermissionGrantDataSource
import dc.sf_2
import dc.zf_2
import entities.SchoolPermissionGrantEntity
import errors.ForbiddenException
import loading.DataLoadParams
import loading.Success
import local.LocalDataSource
import local.UidNumberMapper
import lookups.PersonGrantsQuery
import mappers.toEntity
import model.PersonRoleEnum
import model.SchoolPermissionGrant
import queries.LastModifiedQuery

class PermissionGrantRepository(
    val schoolPermissionGrantDao: SchoolPermissionGrantDao,
    val uidNumberMapper: UidNumberMapper,
    val authenticatedUser: AuthenticatedUser,
    val getAuthenticatedPersonUseCase: GetAuthenticatedPersonUseCase,
) : SchoolPermissionGrantDataSource, LocalDataSource {

    /**
     * Each guid is mapped first, so the query matches on the numeric spgUidNum column rather than
     * on the string uid.
     */
    override suspend fun findGrantsByUidNumbers(list: ArrayList<String>): List<SchoolPermissionGrant> {
        val uidNumbers = list.map { uidNumberMapper.map(it) }

        val builder = StringBuilder()
        builder.append("\n        SELECT SchoolPermissionGrantEntity.*\n          FROM SchoolPermissionGrantEntity\n         WHERE SchoolPermissionGrantEntity.spgUidNum IN (")
        // zf_2.d gets the uid count and the builder before the closing parenthesis is appended, so
        // anything it writes falls inside the IN list. UidNumListQuery receives the same
        // uidNumbers list.
        zf_2.d(uidNumbers.size, builder)
        val sql = builder.append(")").append("\n").append("    ").toString()

        val entities: List<SchoolPermissionGrantEntity> = sf_2.d(
            UidNumListQuery(sql, uidNumbers, schoolPermissionGrantDao, 0),
            schoolPermissionGrantDao.db,
            true,
            false
        )

        // The model is built from six entity fields, and spgUidNum is not carried over.
        return entities.map {
            SchoolPermissionGrant(
                it.spgUid,
                it.spgStatus,
                it.spgToRole,
                it.spgPermissions,
                it.spgStored,
                it.spgLastModified
            )
        }
    }

    override suspend fun filterUnexpired(list: List<SchoolPermissionGrant>) {
        val grantDao = schoolPermissionGrantDao
        val newerGrants = ArrayList<SchoolPermissionGrant>()
        for (grant in list) {
            val grantUidNum = uidNumberMapper.map(grant.uid)
            val storedLastModified: Long? = sf_2.d(
                LastModifiedQuery(22, grantUidNum),
                grantDao.db,
                true,
                false
            )
            // Only strictly newer grants are kept. A stored 2000 ms and an incoming 2000 ms skips
            // the grant, and no stored row counts as 0.
            if ((storedLastModified ?: 0L) < grant.lastModified.toEpochMilliseconds()) newerGrants.add(grant)
        }

        val entitiesToInsert = newerGrants.map { it.toEntity(uidNumberMapper) }
        // The insert is issued even when newerGrants is empty, with an empty entity list.
        sf_2.d(InsertAllStatement(6, grantDao, entitiesToInsert), grantDao.db, false, true)
    }

    override suspend fun replaceGrantsAsAdmin(grants: List<SchoolPermissionGrant>) {
        // A null person, or a person with no roles, gives false, so the method throws
        // ForbiddenException before any write.
        val authPerson = getAuthenticatedPersonUseCase.invoke()
        val authHasAdminRole = authPerson?.roles?.any {
            it.roleEnum == PersonRoleEnum.SYSTEM_ADMINISTRATOR
        } ?: false
        if (!authHasAdminRole)
            throw ForbiddenException("Person does not have systemAdministrator role")

        // Unlike filterUnexpired, this method makes no timestamp comparison, so every supplied
        // grant goes into the insert.
        val entitiesToInsert = grants.map { it.toEntity(uidNumberMapper) }
        sf_2.d(
            InsertAllStatement(6, schoolPermissionGrantDao, entitiesToInsert),
            schoolPermissionGrantDao.db,
            false,
            true
        )
    }

    override suspend fun getGrantsForPerson(
        loadParams: DataLoadParams,
        coursePermission: ListParams
    ): Success<List<SchoolPermissionGrant>> {
        val personUid = authenticatedUser.guid
        val personUidNum = uidNumberMapper.map(personUid)

        val courseUid = coursePermission.common.guid
        // Without a course guid, the course uid number falls back to 0L, which PersonGrantsQuery
        // receives together with the person's number.
        val courseUidNum = courseUid?.let { uidNumberMapper.map(it) } ?: 0L

        val entities: List<SchoolPermissionGrantEntity> = sf_2.d(
            PersonGrantsQuery(personUidNum, courseUidNum, schoolPermissionGrantDao),
            schoolPermissionGrantDao.db,
            true,
            false
        )

        val grants: List<SchoolPermissionGrant> = entities.map {
            SchoolPermissionGrant(
                it.spgUid,
                it.spgStatus,
                it.spgToRole,
                it.spgPermissions,
                it.spgStored,
                it.spgLastModified
            )
        }
        // The list is always wrapped in Success, and a lookup that finds no rows returns Success
        // with an empty list.
        return Success(grants)
    }
}
