// Stands in for AndroidX Paging's PagingSource under its minified name: loads one page of rows.
package s7

abstract class e1_2 {
    abstract suspend fun load(offset: Int, limit: Int): List<Any?>
}
