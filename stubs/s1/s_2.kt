// Stands in for kotlinx-datetime's date format builder calls (F = year, y = monthNumber, k = day, c = build); hands on to LocalDate.Format.
package s1

import kotlinx.datetime.LocalDate

object s_2 {
    @JvmStatic fun F(builder: wi.v_2) { builder.structure.parts += { year() } }

    @JvmStatic fun y(builder: wi.v_2) { builder.structure.parts += { monthNumber() } }

    @JvmStatic fun k(builder: wi.v_2) { builder.structure.parts += { dayOfMonth() } }

    @JvmStatic fun c(builder: wi.v_2) = yi.d_2(LocalDate.Format { builder.structure.parts.forEach { it() } })
}
