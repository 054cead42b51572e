// Stands in for the suspend function that runs an ok.z_2 operation under its minified name.
package dc

object jc_2 {
    @JvmStatic fun d(target: ok.z_2, options: ok.t_2, node: ok.n_2, c: mh.c_2): Any? = target.a(options, node, c)
}
