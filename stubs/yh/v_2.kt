// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its minified name (element renamed X).
package yh

class v_2 {
    @JvmField var X: Any? = null
}
