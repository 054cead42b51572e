// Stands in for kotlinx-datetime's CachedFormatStructure (yi.d_2), holding the real built format.
package yi

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat

class d_2(val format: DateTimeFormat<LocalDate>)
