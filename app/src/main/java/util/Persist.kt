/*
 * Merges local and remote load results and writes successful remote answers into a local store.
 * persist does the shared work. On a Success it hands the rows to LocalStore.store, which ticks
 * the store's changes, and then dispatches the metadata. A null answer or one that is not a
 * Success leaves everything alone.
 */
package util

import dispatch.Dispatcher
import kotlinx.coroutines.flow.Flow
import model.Request
import model.Success
import storage.LocalStore

/**
 * The local result with the remote one's metadata and, where both are lists, the remote rows it lacks;
 * the remote result where the local one failed.
 */
fun Request.merge(other: Request): Request = when {
    // If this is not a Success, other wins when it is one. If other is not a Success, this wins.
    // If both are, two lists join local-first without duplicates, so [a, b] with [b, c] gives [a,
    // b, c]; any other data keep the local value, and the metadata always comes from other.
    this !is Success -> if (other is Success) other else this
    other !is Success -> this
    else -> result.Success(data.let { if (it is List<*> && other.data is List<*>) (it + other.data).distinct() else it }, other.metadata)
}

/** The results of both flows as each comes. */
fun Flow<Request?>.mergeWith(other: Flow<Request?>): Flow<Request?> = kotlinx.coroutines.flow.merge(this, other)

/** Stores the record of a successful remote answer in [local] and hands its metadata to [dispatcher]; other answers are left alone. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> persistRemote(local: LocalStore<T>, response: Request?, dispatcher: Dispatcher) =
    persist(local, response, dispatcher) { listOf(it as T) }

/** As [persistRemote], for an answer whose data is a list of records. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> persistRemoteList(local: LocalStore<T>, response: Request, dispatcher: Dispatcher) =
    persist(local, response, dispatcher) { it as List<T> }

private suspend fun <T> persist(local: LocalStore<T>, response: Request?, dispatcher: Dispatcher, rows: (Any?) -> List<T>) {
    // Rows are stored before the metadata is dispatched; if store throws, nothing is dispatched.
    if (response !is Success) return
    local.store(rows(response.data))
    dispatcher.dispatch(response.metadata)
}
