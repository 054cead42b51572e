// Stands in for Room's RoomRawQuery(sql, onBindStatement) under its minified name.
package z7

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram

class d0_2(val sql: String, val binder: (SQLiteProgram) -> Unit) {
    /** Runs the query with the binder's typed arguments. */
    fun query(db: SQLiteDatabase): Cursor =
        db.rawQueryWithFactory({ _, driver, table, query -> binder(query); SQLiteCursor(driver, table, query) }, sql, null, "")
}
