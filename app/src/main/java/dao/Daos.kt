/*
 * Maps the plain tables to their entity types column by column. Times are stored as epoch
 * milliseconds. The cursor helpers turn NULL columns into null and throw when a column name is
 * missing. QueryExecutor also builds person rows and reads the summary query.
 */
package dao

import android.content.ContentValues
import android.database.Cursor
import entities.PersonEntity
import entities.SchoolPermissionGrantEntity
import entities.TrackedItemEntity

private fun Cursor.long(name: String) = getLong(getColumnIndexOrThrow(name))
private fun Cursor.text(name: String): String? = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getString(it) }
/**
 * A stored 1500 reads back as 1.5 seconds after the epoch, and NULL reads back as null.
 */
private fun Cursor.instant(name: String) = getColumnIndexOrThrow(name).let {
    if (isNull(it)) null else kotlinx.datetime.Instant.fromEpochMilliseconds(getLong(it))
}

class SchoolPermissionGrantDao(db: z7.v_2) : Dao<SchoolPermissionGrantEntity>(db, "SchoolPermissionGrantEntity") {
    override fun values(row: SchoolPermissionGrantEntity) = ContentValues().apply {
        put("spgUidNum", row.spgUidNum); put("spgUid", row.spgUid); put("spgStatus", row.spgStatus)
        put("spgToRole", row.spgToRole); put("spgPermissions", row.spgPermissions)
        // spgStored may be null and is then written as NULL, while spgLastModified is always
        // required.
        put("spgStored", row.spgStored?.toEpochMilliseconds()); put("spgLastModified", row.spgLastModified.toEpochMilliseconds())
    }

    /**
     * Columns are read by name, so their order in the table does not matter; spgUid and
     * spgLastModified must not be NULL, or the !! throws.
     */
    override fun read(cursor: Cursor) = SchoolPermissionGrantEntity(
        cursor.long("spgUidNum"), cursor.text("spgUid")!!, cursor.long("spgStatus").toInt(), cursor.long("spgToRole").toInt(),
        cursor.long("spgPermissions"), cursor.instant("spgStored"), cursor.instant("spgLastModified")!!,
    )
}

/**
 * Overrides only values, so reading uses the base ContentValues read.
 */
class TrackedItemDao(db: z7.v_2) : Dao<TrackedItemEntity>(db, "TrackedItemEntity") {
    override fun values(row: TrackedItemEntity) = ContentValues().apply {
        put("uidNum", row.uidNum); put("guid", row.guid); put("stored", row.stored?.toEpochMilliseconds())
        put("lastModified", row.lastModified.toEpochMilliseconds()); put("details", row.details); put("status", row.status)
    }
}

/** The person table, which the paged person query reads. */
class QueryExecutor(db: z7.v_2) : Dao<PersonEntity>(db, "PersonEntity") {
    /**
     * pStored is written as a plain long, not converted from an Instant like the times in the
     * other tables.
     */
    override fun values(row: PersonEntity) = ContentValues().apply {
        put("pGuidHash", row.pGuidHash); put("pGuid", row.pGuid); put("pGivenName", row.pGivenName)
        put("pFamilyName", row.pFamilyName); put("pUsername", row.pUsername); put("pStatus", row.pStatus); put("pStored", row.pStored)
    }

    /**
     * pGuid must not be NULL, while the two name columns and the username may be NULL.
     */
    override fun read(cursor: Cursor) = PersonEntity(
        cursor.long("pGuidHash"), cursor.text("pGuid")!!, cursor.text("pGivenName"), cursor.text("pFamilyName"),
        cursor.text("pUsername"), cursor.long("pStatus").toInt(), cursor.long("pStored"),
    )

    /**
     * The row that stores a person as the person query reads it: a stored person keeps its status and a new one is
     * active (1); pStored is [stored], or now when that is not given.
     */
    fun rowOf(guidHash: Long, guid: String, givenName: String?, familyName: String?, username: String?, stored: Long?) = PersonEntity(
        guidHash, guid, givenName, familyName, username,
        readAll(z7.d0_2("SELECT * FROM PersonEntity WHERE pGuidHash = ?") { it.bindLong(1, guidHash) }.query(db.sqlite)).firstOrNull()?.pStatus ?: 1,
        stored ?: System.currentTimeMillis(),
    )

    /** A row of the summary person query. */
    fun readSummary(cursor: Cursor) =
        PersonSummary(cursor.text("guid")!!, cursor.text("givenName"), cursor.text("familyName"), cursor.text("username"))
}

/**
 * Row of the summary query, whose columns are named guid, givenName, familyName and username
 * instead of the table's p-prefixed names.
 */
data class PersonSummary(val guid: String, val givenName: String?, val familyName: String?, val username: String?)
