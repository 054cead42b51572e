package encoding

/** [bytes] as padded standard Base64 text. */
fun encodeBase64(bytes: ByteArray): String = java.util.Base64.getEncoder().encodeToString(bytes)
