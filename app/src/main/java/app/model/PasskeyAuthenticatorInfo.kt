/*
 * An authenticator's display data keyed by its AAGUID; either icon may be absent.
 */
package app.model

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
data class PasskeyAuthenticatorInfo(
    val aaguid: Uuid,
    val name: String,
    val iconLight: String?,
    val iconDark: String?,
)
