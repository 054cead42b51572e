// Stands in for Room's DBUtil.performSuspending(db, readOnly, inTransaction, block) under its minified name.
package dc

import android.database.sqlite.SQLiteDatabase

object sf_2 {
    suspend fun <R> d(block: (SQLiteDatabase) -> R, db: z7.v_2, readOnly: Boolean, inTransaction: Boolean): R {
        if (!inTransaction) return block(db.sqlite)
        return db.withTransaction { block(db.sqlite) }
    }
}
