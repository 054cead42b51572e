/*
 * Declares what a repository exposes: its local store of T and its remote side, which is typed
 * only as Any.
 */
package core

/** A data source that keeps in [local] storage the records of type [T] that its [remote] source answers. */
interface Repository<T> {
    val local: storage.LocalStore<T>
    val remote: Any
}
