// Stands in for kotlinx-datetime's LocalDateFormat (wi.w_2); parses with the real format it was built from.
package wi

import kotlinx.datetime.LocalDate

class w_2(format: yi.d_2) {
    val format = format.format

    fun parse(input: CharSequence): LocalDate = format.parse(input)
}
