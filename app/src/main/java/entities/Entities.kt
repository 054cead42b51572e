/*
 * Row types of the plain tables, matching their columns field for field. Uid numbers and
 * permission masks are longs, and times are Instants, except PersonEntity's pStored, which is raw
 * epoch milliseconds.
 */
package entities

data class SchoolPermissionGrantEntity(
    val spgUidNum: Long,
    val spgUid: String,
    val spgStatus: Int,
    val spgToRole: Int,
    val spgPermissions: Long,
    val spgStored: kotlinx.datetime.Instant?,
    val spgLastModified: kotlinx.datetime.Instant,
)

data class TrackedItemEntity(
    val uidNum: Long, val stored: kotlinx.datetime.Instant?, val lastModified: kotlinx.datetime.Instant, val guid: String, val details: String?, val status: Int,
)

data class PersonEntity(
    val pGuidHash: Long, val pGuid: String, val pGivenName: String?, val pFamilyName: String?,
    val pUsername: String?, val pStatus: Int, val pStored: Long,
)
