// Stands in for Room's DBUtil.performSuspending in its explicit-continuation form (alias of dc.sf_2.d).
package db

import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object QueryRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun perform(cont: Continuation<*>, block: (SQLiteDatabase) -> Any?, db: z7.v_2, readOnly: Boolean, inTransaction: Boolean): Any? =
        suspend { dc.sf_2.d(block, db, readOnly, inTransaction) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
