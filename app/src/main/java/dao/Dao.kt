/*
 * Base table access: a Dao turns rows into ContentValues and cursors into rows. The two statement
 * classes use a Dao to run a batch insert or an IN-list query on a SQLiteDatabase.
 */
package dao

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase

/** A table of the app database: how its rows are written and read. Plain DAOs use ContentValues rows. */
open class Dao<T>(@JvmField val db: z7.v_2, val table: String) {
    /**
     * This base cast holds only when T is ContentValues; typed DAOs override both values and read.
     */
    @Suppress("UNCHECKED_CAST")
    open fun values(row: T): ContentValues = row as ContentValues

    @Suppress("UNCHECKED_CAST")
    open fun read(cursor: Cursor): T = ContentValues().also { DatabaseUtils.cursorRowToContentValues(cursor, it) } as T

    /**
     * The cursor is closed when reading ends, whether or not reading throws.
     */
    fun readAll(cursor: Cursor): List<T> = cursor.use { c -> buildList { while (c.moveToNext()) add(read(c)) } }
}

/** Inserts (replacing rows with the same key) every row of [rows] into the DAO's table. */
class InsertAllStatement<T>(val kind: Int, val dao: Dao<T>, val rows: List<T>) : (SQLiteDatabase) -> Unit {
    override fun invoke(db: SQLiteDatabase) {
        for (row in rows) db.insertWithOnConflict(dao.table, null, dao.values(row), SQLiteDatabase.CONFLICT_REPLACE)
    }
}

/** Runs [sql], whose IN list has one placeholder per uid number, and reads its rows through [dao]. */
class UidNumListQuery<T>(val sql: String, val uidNumbers: List<Long>, val dao: Dao<T>, val kind: Int) : (SQLiteDatabase) -> List<T> {
    /**
     * Placeholders are bound 1-based in list order; for example, uids [7, 9] bind ?1 to 7 and ?2
     * to 9.
     */
    override fun invoke(db: SQLiteDatabase): List<T> =
        dao.readAll(z7.d0_2(sql) { p -> uidNumbers.forEachIndexed { i, n -> p.bindLong(i + 1, n) } }.query(db))
}
