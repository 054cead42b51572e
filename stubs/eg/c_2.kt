// Stands in for AndroidX Paging's MutableCombinedLoadStateCollection.computeNewState under a minified name.
package eg

object c_2 {
    /**
     * This ignores previous, whereas Paging derives the combined refresh, prepend and append
     * states partly from the previous state.
     */
    @JvmStatic
    fun q(previous: s7.a_2?, source: s7.m_2, mediator: s7.m_2?): s7.a_2 = s7.a_2(source, mediator)
}
