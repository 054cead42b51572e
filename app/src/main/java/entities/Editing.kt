/*
 * Serializable entities the editors work on. Uri wraps text without an extra object, Assignment
 * ties a class to the learning units it asks for, and PersonAuth keeps the values needed to derive
 * its hash again.
 */
package entities

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import model.Person

/** A link such as a learning unit's URL; [value] is its text. */
@Serializable
@JvmInline
value class Uri(val value: String)

/** A learning unit the school offers: its [url] and the [sourceUrl] of its manifest. */
@Serializable
data class LearningUnit(val url: Uri, val sourceUrl: Uri)

/** A learning unit an assignment asks for: its activity URL and its manifest URL. */
@Serializable
data class AssignmentLearningUnit(val appActivity: Uri, val appManifest: Uri)

/** An assignment (class work) of the class [cwClazzUid], with the learning units [cwApps] it asks for. */
@Serializable
data class Assignment(
    val cwUid: String,
    val cwTitle: String,
    val cwDescription: String,
    val cwDeadline: Instant?,
    val cwClazzUid: String,
    val cwApps: List<AssignmentLearningUnit>,
    val cwCreatedAt: Instant,
    val cwLastModified: Instant,
)

/**
 * Another name for Assignment, not a separate type.
 */
typealias ClazzWork = Assignment

/**
 * Status has only ACTIVE, so a course stored with any other status fails to decode.
 */
@Serializable
enum class Status { ACTIVE }

/**
 * Roles are serialized by constant name, so renaming TEACHER or STUDENT breaks JSON that is
 * already stored.
 */
@Serializable
enum class Role { TEACHER, STUDENT }

/**
 * Wraps the role so that it appears in JSON as an object with a role field.
 */
@Serializable
data class RoleRef(val role: Role)

/** The [permissions] (a bit mask) that members of a course with role [role] have. */
@Serializable
data class RolePermission(val role: RoleRef, val permissions: Long)

/** A course (class). */
@Serializable
data class Course(
    val name: String,
    val id: String,
    val status: Status,
    val description: String,
    val createdAt: Instant,
    val lastModified: Instant,
    val stored: Instant?,
    val lastSyncedAt: Instant?,
    val permissions: List<RolePermission>,
)

/**
 * role must be one of the Role names, and it has no default.
 */
@Serializable
data class Enrollment(val uid: String, val displayName: String, val contact: String, val role: Role)

@Serializable
data class Schedule(val uid: String, val lastModified: Instant, val lastSyncedAt: Instant?)

/** A person's password hash: [hash] is derived from the password and [salt] by [algorithm] with the given rounds and key length. */
@Serializable
data class PersonAuth(
    val personGuid: String,
    val lastModified: Instant,
    val stored: Instant,
    val algorithm: String,
    val hash: String,
    val salt: String,
    val iterations: Int,
    val keyLength: Int,
)

/**
 * Joins the name parts that are present with a space: "A" and "B" give "A B", "A" and null give
 * "A", and two nulls give an empty string.
 */
fun Person.fullName() = listOfNotNull(givenName, familyName).joinToString(" ")
