/*
 * Turns a date range into the epoch milliseconds of the UTC midnight that starts its first day,
 * whatever the device's time zone.
 */
package datetime

import dates.DateRange
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

object DateConverter {
    /** The first millisecond (UTC) of the range's first day. */
    @JvmStatic
    fun toMillis(range: DateRange): Long = range.start.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()
}
