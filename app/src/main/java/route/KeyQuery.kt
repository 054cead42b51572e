/*
 * Looks up one route row by account uid number and key, binding both into the query and reading
 * the first column through firstLong.
 */
package route

import android.database.sqlite.SQLiteDatabase
import queries.firstLong

/** The stored last-modified time of the route row with this account uid number and key, or null. */
class KeyQuery(val accountUidNum: Long, val kind: Int, val key: String) : (SQLiteDatabase) -> Long? {
    override fun invoke(db: SQLiteDatabase): Long? =
        z7.d0_2("SELECT lastModified FROM RouteEntity WHERE accountUidNum = ? AND routeKey = ?") {
            it.bindLong(1, accountUidNum); it.bindString(2, key)
        }.query(db).firstLong()
}
