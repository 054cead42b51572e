// Stands in for Compose animation internals (Animatable b_2, SeekableTransitionState z0_2) under minified names.
package i1

/** animateTo. */
fun interface b_2 {
    fun a(target: Any?, c: mh.c_2): Any?
}

/** seekTo. */
fun interface z0_2 {
    fun D(fraction: Float, target: n7.j_2, c: mh.c_2): Any?
}
