// Stands in for an RPC client's endpoint (a suspending call) under its minified name.
package j9

fun interface r_2 {
    fun b(payload: Any?, c: mh.c_2): Any?
}
