/*
 * Uuid.fromByteArray requires exactly 16 bytes and throws for any other size.
 */
package app.uuid

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
fun uuidFromBytes(bytes: ByteArray): Uuid = Uuid.fromByteArray(bytes)
