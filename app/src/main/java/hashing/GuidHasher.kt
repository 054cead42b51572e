/*
 * Contract for mapping a guid string to a 64-bit number.
 */
package hashing

/** Turns a guid into the 64-bit number stored in the uid-number and guid-hash columns. */
interface GuidHasher {
    fun hash(guid: String): Long
}
