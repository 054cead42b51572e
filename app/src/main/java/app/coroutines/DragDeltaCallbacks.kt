/*
 * Each call casts scope by id, 8 to the first type and any other id to the second, and always
 * returns Unit.
 */
package app.coroutines

/**
 * Merged drag-delta callbacks: 8 hands each delta to the drag scope, 9 to the nested scroll scope.
 */
class DragDeltaCallbacks(private val id: Int, private val scope: Any?, private val state: Any?) : xh.c_2 {
    override fun invoke(p1: Any?): Any? {
        if (id == 8) (scope as s2.m_2).a(p1) else (scope as m1.q1_2).a(p1)
        return Unit
    }
}
