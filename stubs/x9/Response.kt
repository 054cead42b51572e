// Stands in for an RPC client's raw responses (success p_2, failure c_2, each with content and its type) under minified names.
package x9

abstract class j_2 {
    class Type(@JvmField val a: Any?)
}
class p_2(@JvmField val a: Any?, @JvmField val b: j_2.Type) : j_2()
class c_2(@JvmField val a: Any?, @JvmField val b: j_2.Type) : j_2()
