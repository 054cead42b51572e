// Stands in for Room's Transactor and its SQLiteTransactionType under minified names.
package z7

enum class i0_2 { DEFERRED, IMMEDIATE, EXCLUSIVE }

fun interface j0_2 {
    fun a(type: i0_2, block: xh.e_2, c: mh.c_2): Any?
}
