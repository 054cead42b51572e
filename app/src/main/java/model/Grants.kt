/*
 * Grant and person models. SchoolPermissionGrant is also reachable as PermissionGrant and answers
 * to guid by returning its uid; the three filter classes each wrap one int.
 */
package model

enum class PersonRoleEnum(val value: Int) {
    SYSTEM_ADMINISTRATOR(1),
}

data class SchoolPermissionGrant(
    val uid: String,
    val status: Int,
    val toRole: Int,
    val permissions: Long,
    val stored: kotlinx.datetime.Instant?,
    val lastModified: kotlinx.datetime.Instant,
) {
    val guid: String get() = uid
}

typealias PermissionGrant = SchoolPermissionGrant

data class TrackedItem(val guid: String, val stored: kotlinx.datetime.Instant?, val lastModified: kotlinx.datetime.Instant, val details: String?, val status: Int)

data class PersonRole(val roleEnum: PersonRoleEnum)

/**
 * Only guid is required to be non-null; roles and lastModified may be left out and default to
 * null.
 */
data class Person(
    val guid: String,
    val givenName: String?,
    val familyName: String?,
    val username: String?,
    val roles: List<PersonRole>? = null,
    val lastModified: kotlinx.datetime.Instant? = null,
)

class ClassFilter(@JvmField val value: Int)

class RoleFilter(@JvmField val value: Int)

class StatusFilter(@JvmField val value: Int)
