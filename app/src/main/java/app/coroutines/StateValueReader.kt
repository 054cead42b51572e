/*
 * Each call reads the state's value anew, so nothing is cached between calls.
 */
package app.coroutines

/**
 * Merged Function0 group; 1 reads the state's current value (the block a snapshot flow watches).
 */
class StateValueReader(private val state: v2.q2_2, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
