/*
 * Fetches the passkey authenticator metadata and decodes it into a map from AAGUID strings to
 * their details. The address is read from a system property on every call; unknown JSON fields are
 * ignored and missing ones default to null.
 */
package app.passkey

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** One authenticator of the metadata, keyed by its hyphenated AAGUID. */
@Serializable
data class AuthenticatorDetails(
    val name: String? = null,
    @SerialName("icon_light") val iconLight: String? = null,
    @SerialName("icon_dark") val iconDark: String? = null,
)

/**
 * Loads the passkey authenticator metadata from the address in the setting
 * [METADATA_URL_SETTING] (a system property).
 */
class AuthenticatorDataSource(
    context: Context,
    private val httpClient: HttpClient,
) {
    suspend fun loadAuthenticators(): Map<String, AuthenticatorDetails>? {
        // With the property unset, no request is made and the result is null.
        val url = System.getProperty(METADATA_URL_SETTING) ?: return null
        return json.decodeFromString(httpClient.get(url).bodyAsText())
    }

    companion object {
        const val METADATA_URL_SETTING = "app.authenticator.metadata.url"
        private val json = Json { ignoreUnknownKeys = true }
    }
}
