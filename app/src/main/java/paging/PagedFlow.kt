/*
 * CombinedFlow pairs a PageLoader with a QueryProvider, so each page is first fetched into local
 * storage and then read and mapped from there.
 */
package paging

/** The repositories' name for a [QueryProvider]: it makes a new paging source each time it is built. */
typealias PagedFlow = QueryProvider

/** Brings the rows of one page into local storage. */
fun interface PageLoader {
    suspend fun load(offset: Int, limit: Int)
}

/** Pages that [loader] first brings into local storage, then read through [provider]'s query, each row passed through [mapper]. */
class CombinedFlow(val loader: PageLoader, val provider: QueryProvider, val mapper: (Any?) -> Any?) : QueryProvider {
    override fun build(): s7.e1_2 = object : s7.e1_2() {
        // Created once for each built object and reused for all of its loads.
        val local = provider.build()

        override suspend fun load(offset: Int, limit: Int): List<Any?> {
            // Runs before the local read so that the rows it stores are seen; if it throws,
            // nothing is read.
            loader.load(offset, limit)
            return local.load(offset, limit).map(mapper)
        }
    }
}
