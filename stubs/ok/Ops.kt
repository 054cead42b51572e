// Stands in for a suspending operation (z_2), its options (t_2) and the node it acts on (n_2) under minified names.
package ok

fun interface z_2 {
    fun a(options: t_2, node: n_2, c: mh.c_2): Any?
}
class t_2
class n_2
