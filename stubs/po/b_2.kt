// Stands in for a suspending handler of loaded entries under its minified name.
package po

fun interface b_2 {
    fun a(entry: gr.d_2, c: mh.c_2): Any?
}
