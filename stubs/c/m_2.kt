// Stands in for an R8-merged suspend lambda group under its minified name (2: dismiss the tooltip once the busy flag clears).
package c

class m_2(private val state: r2.sa_2, completion: mh.c_2?, private val id: Int) : xh.e_2 {
    override fun m(p1: Any?, p2: Any?): Any? {
        if (id == 2 && p1 == false && state.b()) state.d()
        return Unit
    }
}
