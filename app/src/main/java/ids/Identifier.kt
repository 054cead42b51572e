/*
 * Holds numeric text; toLong parses it and throws NumberFormatException when the text is not a
 * valid Long.
 */
package ids

/** A numeric identifier given as text. */
class Identifier(val value: String) {
    fun toLong(): Long = value.toLong()
}
