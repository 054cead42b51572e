/*
 * Holds the resource it was built from; equality follows that resource, and printing gives its
 * key.
 */
package kt

import app.xapi.z_2

/** A text shown on screen, taken from a string resource; it prints as the resource's key. */
data class UiText(val resource: z_2) {
    override fun toString() = resource.key
}
