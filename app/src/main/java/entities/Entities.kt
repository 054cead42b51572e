package entities

data class SchoolPermissionGrantEntity(
    val spgUidNum: Long,
    val spgUid: String,
    val spgStatus: Int,
    val spgToRole: Int,
    val spgPermissions: Long,
    val spgStored: ii.f?,
    val spgLastModified: ii.f,
)

data class TrackedItemEntity(
    val uidNum: Long, val stored: ii.f?, val lastModified: ii.f, val guid: String, val details: String?, val status: Int,
)

data class PersonEntity(
    val pGuidHash: Long, val pGuid: String, val pGivenName: String?, val pFamilyName: String?,
    val pUsername: String?, val pStatus: Int, val pStored: Long,
)
