// Stands in for the remote HTTP servers the app calls (authenticator metadata, statements resource): serves on localhost what it is given.
package server

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.path
import io.ktor.server.response.respondText
import kotlinx.coroutines.runBlocking

class LocalServer {
    private val documents = java.util.concurrent.ConcurrentHashMap<String, String>()

    private val server = embeddedServer(CIO, port = 0, host = "127.0.0.1") {
        intercept(ApplicationCallPipeline.Call) {
            val call = context
            val body = documents[call.request.path()]
            if (body == null) call.respondText("", status = HttpStatusCode.NotFound)
            else call.respondText(body, ContentType.Application.Json)
        }
    }.start(wait = false)

    /** This server's address, such as http://127.0.0.1:PORT. */
    val baseUrl: String = "http://127.0.0.1:" + runBlocking { server.engine.resolvedConnectors().first().port }

    /** Serves [body] as JSON at [path] from now on. */
    fun serve(path: String, body: String) {
        documents[path] = body
    }

    fun stop() = server.stop(0, 0)
}
