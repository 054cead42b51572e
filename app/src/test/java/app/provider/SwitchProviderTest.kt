/*
 * Tests SwitchProvider, which returns a different object for each index when invoked, such as
 * plain values, serializers and date formatters. value invokes the provider for one index.
 * serializer casts that result to a KSerializer, and roundTrip encodes an item and decodes it
 * again, each time with a new serializer from the same index.
 */
package app.provider

import kotlinx.datetime.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

@Suppress("UNCHECKED_CAST")
class SwitchProviderTest {
    private fun value(index: Int) = SwitchProvider(index).invoke()

    private fun serializer(index: Int) = value(index) as KSerializer<Any?>

    private fun roundTrip(index: Int, item: Any): Any? {
        val json = Json.encodeToString(serializer(index), item)
        return Json.decodeFromString(serializer(index), json)
    }

    @Test
    fun everyIndexSuppliesAValue() {
        // Every index from -1 to 31 except 1 must return something non-null.
        for (index in -1..31) {
            if (index != 1) assertTrue("index $index", value(index) != null)
        }
        assertSame(sf.a_2.LEFT, value(0))
        assertSame(v2.j0_2.c, value(2))
    }

    @Test
    fun indexOneReportsAndThrows() {
        val error = runCatching { value(1) }.exceptionOrNull()
        // Index 1 throws an IllegalStateException that mentions the default provider.
        assertTrue(error is IllegalStateException && error.message!!.contains("Unexpected call to default provider"))
    }

    @Test
    fun enumSerializersCarryTheirNamesAndRoundTrip() {
        // Enum serializers use the enum's full class name as their serial name and encode a
        // constant as its quoted name.
        assertEquals("io.ktor.util.date.WeekDay", serializer(4).descriptor.serialName)
        assertEquals("io.ktor.util.date.Month", serializer(5).descriptor.serialName)
        assertEquals("\"FRIDAY\"", Json.encodeToString(serializer(4), io.ktor.util.date.WeekDay.FRIDAY))
        assertTrue(serializer(11).descriptor.serialName.endsWith(".report.ReportTimeRangeUnit"))
        // Decoding gives back the identical constant, and index 12 handles a list of constants.
        assertSame(report.Comparisons.LESS_THAN, roundTrip(17, report.Comparisons.LESS_THAN))
        assertEquals(listOf(report.Comparisons.EQUALS), roundTrip(12, listOf(report.Comparisons.EQUALS)))
    }

    @Test
    fun sealedSerializersWriteTheTypeAsThePluginsOnesDoAndDecodeEachSubclass() {
        // Pairs each index with the plugin-generated serializer it must match and the subclasses
        // to try; index 21 is compared with index 19's serializer.
        val cases = mapOf(
            13 to (report.ReportConditionFilterOptions.serializer() as KSerializer<Any?> to listOf(report.ConditionFilterOption(), report.AlternateConditionFilterOption())),
            21 to (serializer(19) to listOf(report.ReportPeriodOption(), report.AlternateReportPeriodOption())),
        )
        for ((index, case) in cases) {
            val (plugins, items) = case
            assertEquals(plugins.descriptor.serialName, serializer(index).descriptor.serialName)
            for (item in items) {
                val json = Json.encodeToString(serializer(index), item)
                // A subclass without fields encodes to nothing but a type property holding its
                // full Java class name.
                assertEquals("{\"type\":\"${item.javaClass.name}\"}", json)
                assertEquals(json, Json.encodeToString(plugins, item))
                // Decoding picks the matching subclass from that name.
                assertSame(item.javaClass, roundTrip(index, item)!!.javaClass)
            }
        }
        // Index 20 round-trips a one-element list.
        assertEquals(1, (roundTrip(20, listOf(report.ListItem())) as List<*>).size)
    }

    @Test
    fun offsetFormatterParsesOffsetIdsInAnyCase() {
        // The formatter accepts +05:30 and also a lower-case z for UTC.
        val formatter = value(6) as DateTimeFormatter
        assertEquals(ZoneOffset.ofHoursMinutes(5, 30), ZoneOffset.from(formatter.parse("+05:30")))
        assertEquals(ZoneOffset.UTC, ZoneOffset.from(formatter.parse("z")))
    }

    @Test
    fun dateFormatsParseWithAndWithoutSeparators() {
        val date = LocalDate(2024, 3, 5)
        // Index 28 parses the dashed form, while 29 and the indexes 99 and -5 all parse the
        // compact form.
        assertEquals(date, (value(28) as wi.w_2).parse("2024-03-05"))
        for (index in listOf(29, 99, -5)) assertEquals(date, (value(index) as wi.w_2).parse("20240305"))
    }
}
