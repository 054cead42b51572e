// Stands in for kotlinx-datetime's AppendableFormatStructure (w7.b_2): the format parts appended so far, in order.
package w7

import kotlinx.datetime.format.DateTimeFormatBuilder

@Suppress("UNUSED_PARAMETER")
class b_2(kind: Int, flag: Boolean) {
    val parts = ArrayList<DateTimeFormatBuilder.WithDate.() -> Unit>()
}
