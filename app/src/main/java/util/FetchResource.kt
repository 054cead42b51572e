/*
 * Fetches a named text resource from a server with one HTTP GET.
 */
package util

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

/** The text of the resource [name] of the server at [endpoint]; an answer other than success throws. */
suspend fun fetchResource(endpoint: String, client: HttpClient, name: String): String {
    // Trimming spaces and dropping one trailing slash leaves exactly one slash: endpoint h/ with
    // name n asks for h/n.
    val response = client.get("${endpoint.trim().removeSuffix("/")}/$name")
    // An answer without a success status throws IllegalStateException naming the resource and the
    // status.
    check(response.status.isSuccess()) { "GET $name: ${response.status}" }
    return response.bodyAsText()
}
