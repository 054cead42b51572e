/*
 * Each build call returns a new source object; QueryPipeline loads a page from its source and maps
 * every row, so rows must suit the mapper.
 */
package paging

/** Makes a new paging source each time it is asked. */
interface QueryProvider {
    fun build(): s7.e1_2
}

/** Paging source that passes each row of [source] through [mapper]; [repository] holds the request it was built for. */
class QueryPipeline(val source: s7.e1_2, val mapper: result.ResultMapper, val repository: repository.PersonRecordRepository) : s7.e1_2() {
    override suspend fun load(offset: Int, limit: Int): List<Any?> = source.load(offset, limit).map(mapper::map)
}
