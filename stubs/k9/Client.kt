// Stands in for an RPC client's call plumbing (client, request, outcomes, content converter) under minified names.
package k9

/** r0 handles calls itself when set; q0 converts content; k records each call's outcome. */
class i(@JvmField var r0: Handler?, @JvmField val q0: xh.e_2) {
    fun interface Handler {
        fun a(endpoint: Any?, payload: Any?, c: mh.c_2): Any?
    }

    @JvmField val outcomes = ArrayList<h_2>()

    companion object {
        @JvmStatic fun j(client: i, payload: Any?, handled: Boolean): Any? = payload

        @JvmStatic fun k(client: i, outcome: h_2) {
            client.outcomes.add(outcome)
        }
    }
}

class c_2(@JvmField val a: Any?, @JvmField val b: Any?)

abstract class h_2
class g_2(@JvmField val a: Any?, @JvmField val b: x9.p_2) : h_2()
class e_2(@JvmField val a: Any?, @JvmField val b: x9.c_2) : h_2()

object k_2 {
    @JvmStatic fun c(content: Any?, type: Any?, converter: Any?): Any? = (converter as xh.e_2).m(content, type)
}
