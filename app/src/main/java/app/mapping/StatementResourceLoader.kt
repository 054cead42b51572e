/*
 * Pairs the shared HttpClient with an endpoint read from the system property on every access,
 * never cached.
 */
package app.mapping

import io.ktor.client.HttpClient

/** Loads the statements resource of the server whose address is in the setting [ENDPOINT_SETTING] (a system property). */
class StatementResourceLoader(val client: HttpClient) {
    val endpoint: String get() = System.getProperty(ENDPOINT_SETTING) ?: ""

    companion object {
        const val ENDPOINT_SETTING = "app.xapi.endpoint"
    }
}
