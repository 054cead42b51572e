// Stands in for Room's RoomDatabase under its minified name: holds an android.database.sqlite connection.
package z7

import android.database.sqlite.SQLiteDatabase

abstract class v_2(@JvmField val sqlite: SQLiteDatabase) {
    /** Runs [block] in one transaction, committed only when it returns normally. */
    suspend fun <R> withTransaction(block: suspend (b8.k_2) -> R): R {
        // Runs on the calling thread, without Room's move to its transaction executor.
        sqlite.beginTransaction()
        try {
            return block(object : b8.k_2 {}).also { sqlite.setTransactionSuccessful() }
        } finally {
            sqlite.endTransaction()
        }
    }
}
