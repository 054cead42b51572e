/*
 * Implements Dispatcher and one more interface with a single method that does nothing, so it can
 * be passed wherever either interface is needed.
 */
package dispatch

/**
 * The app's dispatcher: the repositories hand it the metadata of each stored remote answer, and the
 * assignment list is given it as its dispatcher. Nothing in the app listens for that metadata, so
 * it goes no further.
 */
class Dispatchers : Dispatcher, mo.d_2 {
    override suspend fun dispatch(metadata: Any?) {}
}
