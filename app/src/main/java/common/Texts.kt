/*
 * Builds the texts screens show: either a literal PlainText or a UiText made from a resource.
 */
package common

/** A text shown as it is, not taken from a string resource. */
data class PlainText(val text: String)

fun plainText(text: String) = PlainText(text)

fun resourceText(resource: app.xapi.z_2) = kt.UiText(resource)
