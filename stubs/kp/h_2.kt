// Stands in for a Room DAO's generated insert (kp.i) and the transaction body that runs it (kp.h_2) under minified names.
package kp

fun interface i {
    fun a(items: List<Any?>): Any?
}

class h_2(private val items: List<*>, private val dao: i, completion: mh.c_2?) : xh.e_2 {
    override fun m(p1: Any?, p2: Any?): Any? = dao.a(items)
}
