package dates

import kotlinx.datetime.LocalDate

/** A range of days starting at [start]. */
class DateRange(val start: LocalDate)
