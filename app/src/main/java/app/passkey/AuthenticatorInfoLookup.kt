/*
 * Resolves a passkey's authenticator name and icons. It decodes the base64url input and reads the
 * AAGUID as a UUID, loads the authenticator map from source on the IO dispatcher, and looks the
 * UUID up. Any failure other than cancellation yields a NIL-UUID "Unknown authenticator" result.
 */
package app.passkey

import app.encoding.decodeBase64Url
import app.model.PasskeyAuthenticatorInfo
import app.network.NetworkClient
import app.uuid.uuidFromBytes
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

class AuthenticatorInfoLookup(
    httpClient: NetworkClient,
    private val source: AuthenticatorDataSource,
) {
    @OptIn(ExperimentalUuidApi::class)
    suspend fun lookupAuthenticator(aaguidBase64Url: String): PasskeyAuthenticatorInfo {
        return try {
            // The AAGUID is the 16 bytes starting at offset 37 of the decoded data; it is used as
            // the key to look up the authenticator data
            val aaguidUuid = uuidFromBytes(decodeBase64Url(aaguidBase64Url).copyOfRange(37, 53))

            val fidoAuthenticators = withContext(Dispatchers.IO) {
                source.loadAuthenticators()
            }

            // Lookup uses the UUID's string form, and a null map counts as a miss.
            val authDetails = fidoAuthenticators?.get(aaguidUuid.toString())
            if (authDetails != null) {
                PasskeyAuthenticatorInfo(aaguidUuid, authDetails.name ?: "",
                    authDetails.iconLight, authDetails.iconDark)
            } else {
                PasskeyAuthenticatorInfo(aaguidUuid, "Unknown authenticator", null, null)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine can stop, instead of being swallowed by
            // the Throwable branch below.
            throw e
        } catch (e: Throwable) {
            Napier.w("Exception attempting to get aaguid data for passkey:", e)
            // This is also reached when the decoded data is shorter than 53 bytes, because
            // copyOfRange then throws.
            PasskeyAuthenticatorInfo(Uuid.NIL, "Unknown authenticator", null, null)
        }

    }
}
