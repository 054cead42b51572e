// Stands in for kotlin's ClassReference under its minified name; hands every KClass member on to the real one.
package yh

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

class e_2(private val kclass: KClass<Any>) : fi.b_2, KClass<Any> by kclass, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = kclass.java
    override val members get() = kclass.members
}
