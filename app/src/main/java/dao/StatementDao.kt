/*
 * Stores xAPI statements in their own table. Each write inserts a batch and raises a counter flow
 * that readers can follow. Reads decode the JSON column back into statements, filtered by verb in
 * SQL.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package dao

import android.content.ContentValues
import android.database.Cursor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import xapi.Statement

/** The stored xAPI statements, each kept whole as JSON beside its id and verb. */
class StatementDao(db: z7.v_2) : Dao<Statement>(db, "StatementEntity") {
    /** Counts the writes, so readers can follow the table. */
    val changes = MutableStateFlow(0)

    override fun values(row: Statement) = ContentValues().apply {
        // verbId has its own column because findByVerb filters on it in SQL; the full statement
        // exists only in the JSON.
        put("statementId", row.id.toString()); put("verbId", row.verb.id); put("statementJson", Json.encodeToString(row))
    }

    override fun read(cursor: Cursor) = Json.decodeFromString<Statement>(cursor.getString(cursor.getColumnIndexOrThrow("statementJson")))

    /** Stores [list], replacing statements with the same id. */
    fun insertList(list: List<Statement>) {
        InsertAllStatement(0, this, list)(db.sqlite)
        // Raised once per call, not once per row, and also for an empty list.
        changes.value++
    }

    /** The statements with verb [verbId], in the order they were stored. */
    fun findByVerb(verbId: String): List<Statement> =
        readAll(z7.d0_2("SELECT statementJson FROM StatementEntity WHERE verbId = ? ORDER BY rowid") { it.bindString(1, verbId) }.query(db.sqlite))
}
