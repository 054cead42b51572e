// Stands in for kotlin's Reflection.getOrCreateKotlinClass under its minified name.
package yh

import kotlin.reflect.KClass

object w_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(type: Class<*>): e_2 = e_2(type.kotlin as KClass<Any>)
}
