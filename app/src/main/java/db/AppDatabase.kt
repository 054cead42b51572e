/*
 * Opens the app's SQLite database, creates its tables from schema.sql and hands out a DAO per
 * table.
 */
package db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import dao.Dao
import dao.QueryExecutor
import dao.SchoolPermissionGrantDao
import dao.StatementDao
import dao.TrackedItemDao

/** The app's local database; a new one runs every statement of schema.sql. By default it lives in memory. */
class AppDatabase(sqlite: SQLiteDatabase = SQLiteDatabase.create(null)) : z7.v_2(sqlite) {
    /** The app's database file in [context]'s database folder. */
    constructor(context: Context) : this(context.openOrCreateDatabase("app.db", Context.MODE_PRIVATE, null))

    init {
        val schema = AppDatabase::class.java.getResource("/schema.sql")!!.readText()
        // Splits on every ';', so no statement may contain a semicolon of its own; because this
        // also runs on an existing file, each statement must allow for tables that already exist.
        schema.split(';').filter { it.isNotBlank() }.forEach { sqlite.execSQL(it) }
    }

    fun permissionGrantDao() = SchoolPermissionGrantDao(this)
    fun trackedItemDao() = TrackedItemDao(this)
    fun personDao() = QueryExecutor(this)
    fun taskDao() = Dao<ContentValues>(this, "TaskEntity")
    fun routeDao() = Dao<ContentValues>(this, "RouteEntity")
    fun interactionDao() = Dao<ContentValues>(this, "InteractionEntity")
    fun chainDao() = Dao<ContentValues>(this, "ChainEntity")

    /**
     * One shared instance, unlike the other DAOs, which are made new on each call, so all readers
     * see the same changes counter.
     */
    private val statementDao = StatementDao(this)
    fun getStatementDao() = statementDao
}
