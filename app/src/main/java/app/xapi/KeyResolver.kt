/*
 * A single abstract method, so a lambda can serve as a resolver.
 */
package app.xapi

/** Gives the value known for a key. */
fun interface KeyResolver {
    fun resolve(key: String): Any?
}
