// Stands in for kotlinx-datetime's DateTimeFormatBuilder.char (ec.z5_2.b); hands on to it.
package ec

import kotlinx.datetime.format.char

object z5_2 {
    @JvmStatic fun b(builder: wi.v_2, value: Char) { builder.structure.parts += { char(value) } }
}
