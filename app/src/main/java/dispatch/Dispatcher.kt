/*
 * Has a single suspending method, so a lambda can implement it.
 */
package dispatch

/** Receives the metadata of each remote answer that was stored locally. */
fun interface Dispatcher {
    suspend fun dispatch(metadata: Any?)
}
