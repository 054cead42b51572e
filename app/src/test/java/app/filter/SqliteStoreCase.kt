/*
 * The at helper turns epoch milliseconds into an Instant. rows runs a raw query and returns each
 * row as its column values joined by ':', writing a null column as '-', so a row (1, null) becomes
 * "1:-".
 */
package app.filter

import db.AppDatabase
import kotlinx.datetime.Instant
import local.UidNumberMapper

/** A fresh app database and guid mapper for the sync tests, with helpers to read rows back. */
abstract class SqliteStoreCase {
    protected val db = AppDatabase()
    protected val mapper = UidNumberMapper()

    protected fun at(ms: Long) = Instant.fromEpochMilliseconds(ms)

    protected fun rows(sql: String) = db.sqlite.rawQuery(sql, null).use { c ->
        buildList { while (c.moveToNext()) add((0 until c.columnCount).joinToString(":") { c.getString(it) ?: "-" }) }
    }
}
