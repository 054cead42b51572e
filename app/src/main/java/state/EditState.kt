/*
 * Wraps the edited entity and gives DataLoadParams the name LoadParams here.
 */
package state

/** What an edit screen edits: [entity]. */
data class EditState<T>(val entity: T)

typealias LoadParams = loading.DataLoadParams
