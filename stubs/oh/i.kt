// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name (create renamed o, invokeSuspend renamed t).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package oh

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i(arity: Int, completion: mh.c_2?) : SuspendLambda(arity, completion), mh.c_2 {
    open fun o(value: Any?, completion: mh.c_2?): mh.c_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(value, mh.c_2.of(completion)) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)

    abstract fun t(result: Any?): Any?
}
