package app.encoding

import java.util.Base64

/** Decodes base64url text, with or without padding. */
fun decodeBase64Url(text: String): ByteArray = Base64.getUrlDecoder().decode(text)
