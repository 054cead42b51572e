// Stands in for AndroidX Paging's PagingDataPresenter (with LazyPagingItems' item snapshot) under its minified name.
package t7

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class a_2 {
    /** Page store: f applies an event, a gives the access hint for an index, b counts items, c is placeholders before. */
    class Store {
        @JvmField val pages = ArrayList<Any?>()
        @JvmField var b = 0
        @JvmField var c = 0

        fun f(event: s7.r_2) {
            if (event is s7.p_2) {
                when (event.a) {
                    s7.n_2.REFRESH -> { pages.clear(); pages.addAll(event.b); c = event.c }
                    s7.n_2.PREPEND -> { pages.addAll(0, event.b); c = event.c }
                    s7.n_2.APPEND -> pages.addAll(event.b)
                }
            } else if (event is s7.o_2 && pages.isNotEmpty()) {
                // A drop here removes only the single first or last page and leaves the
                // placeholder count unchanged, whereas Paging's PageEvent.Drop names a range of
                // pages to remove and the placeholders left.
                pages.removeAt(if (event.a == s7.n_2.PREPEND) 0 else pages.size - 1)
            }
            b = items().size
        }

        /**
         * Gives a bare index relative to the first loaded item, not a ViewportHint.Access as
         * Paging's page store does.
         */
        fun a(index: Int): Any? = index - c

        fun items(): List<Any?> = pages.flatMap { (it as app.tasks.ItemPage).items }
    }

    /** Combined load state collection: L sets the states, Z holds them, e0 shows them read-only, Y are its listeners. */
    class Collection {
        @JvmField val Z = MutableStateFlow<Any?>(null)
        @JvmField val e0 = Z.asStateFlow()
        @JvmField val Y = ArrayList<xh.c_2>()

        fun L(source: s7.m_2, mediator: s7.m_2?) {
            val updated = eg.c_2.q(Z.value as s7.a_2?, source, mediator)
            if (Z.value != updated) {
                Z.value = updated
                Y.forEach { it.invoke(updated) }
            }
        }
    }

    class Snapshot(private val store: Store) {
        fun b(): List<Any?> = store.items()
    }

    /** The items a screen shows: b takes a snapshot, c holds the last one. */
    class Items(store: Store) {
        @JvmField val b = Snapshot(store)
        @JvmField val c = MutableStateFlow<Any?>(emptyList<Any?>())
    }

    fun interface Hints {
        fun l(hint: Any?)
    }

    @JvmField val j = MutableStateFlow<Any?>(false)
    @JvmField val e = Collection()
    @JvmField val d = Store()
    @JvmField val m = Items(d)
    @JvmField var h = false
    @JvmField var i = 0
    @JvmField var b: Hints? = null
    @JvmField val f = ArrayList<() -> Any?>()

    companion object {
        /** presentNewList: the pages replace the store's, the hint receiver is taken and the states dispatched. */
        @JvmStatic
        fun a(p: a_2, pages: List<Any?>, before: Int, after: Int, dispatch: Boolean, source: s7.m_2, mediator: s7.m_2?, hints: Any?, c: mh.c_2): Any? {
            p.d.f(s7.p_2(s7.n_2.REFRESH, pages, before, after, source, mediator))
            p.b = hints as Hints?
            p.m.c.value = p.m.b.b()
            if (dispatch) p.e.L(source, mediator)
            return Unit
        }
    }
}
