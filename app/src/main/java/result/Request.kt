/*
 * Load results as a covariant sealed hierarchy: Failure is a Request<Nothing>, so it fits any
 * Request<T>, and missing builds the NOT_FOUND failure.
 */
package result

/** Result of a load: [Success] with its data or [Failure] with a reason. */
sealed class Request<out T> : service.ServiceResult()

/** [metadata]: what the server sent along with a remote answer; null for local results. */
data class Success<out T>(val data: T, val metadata: Any? = null) : Request<T>()

data class Failure(val reason: ResultReason) : Request<Nothing>() {
    companion object
}

enum class ResultReason { NOT_FOUND }

fun Failure.Companion.missing(): Failure = Failure(ResultReason.NOT_FOUND)
