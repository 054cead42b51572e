/*
 * Reads one nullable Long from a table chosen by kind: the SQL map picks the statement, the uid
 * number fills its single placeholder, and firstLong turns the cursor into the answer.
 */
package queries

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/** The stored last-modified time (epoch ms) of one row, or null when no row has that uid number. */
class LastModifiedQuery(val kind: Int, val uidNum: Long) : (SQLiteDatabase) -> Long? {
    /**
     * A kind missing from the map makes getValue throw NoSuchElementException before any query
     * runs.
     */
    override fun invoke(db: SQLiteDatabase): Long? = z7.d0_2(SQL.getValue(kind)) { it.bindLong(1, uidNum) }.query(db).firstLong()

    companion object {
        private val SQL = mapOf(
            6 to "SELECT spgLastModified FROM SchoolPermissionGrantEntity WHERE spgUidNum = ?",
            22 to "SELECT spgLastModified FROM SchoolPermissionGrantEntity WHERE spgUidNum = ?",
            21 to "SELECT lastModified FROM TrackedItemEntity WHERE uidNum = ?",
            13 to "SELECT lastModified FROM TaskEntity WHERE uidNum = ?",
            16 to "SELECT lastModified FROM InteractionEntity WHERE uidNum = ?",
            18 to "SELECT lastModified FROM ChainEntity WHERE uidNum = ?",
        )
    }
}

/**
 * use closes the cursor; no row, or a SQL NULL in the first column, gives null.
 */
fun Cursor.firstLong(): Long? = use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null }
