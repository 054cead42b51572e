/*
 * Declares the suspend operations a school permission grant source offers; ListParams wraps a
 * Common that holds an optional guid, and both default to empty.
 */
package datasource

import loading.DataLoadParams
import loading.Success
import model.SchoolPermissionGrant

class ListParams(val common: Common = Common()) {
    class Common(val guid: String? = null)
}

interface SchoolPermissionGrantDataSource {
    suspend fun findGrantsByUidNumbers(list: ArrayList<String>): List<SchoolPermissionGrant>

    suspend fun filterUnexpired(list: List<SchoolPermissionGrant>)

    suspend fun replaceGrantsAsAdmin(grants: List<SchoolPermissionGrant>)

    suspend fun getGrantsForPerson(loadParams: DataLoadParams, coursePermission: ListParams): Success<List<SchoolPermissionGrant>>
}
