/*
 * Serializable report types for kotlinx.serialization. Each sealed base has two empty cases, and
 * each case and list item gets a named object serializer that delegates to its generated one.
 */
package report

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The report model, only as far as SwitchProvider uses it: the enums (serialized by name), the two
// sealed bases with their two cases each, and the serializer objects of the cases and list items.

enum class ReportTimeRangeUnit { DAY, WEEK, MONTH, YEAR }

enum class Comparisons { EQUALS, NOT_EQUALS, GREATER_THAN, LESS_THAN }

enum class FilterType { INCLUDE, EXCLUDE }

enum class ReportXAxis { DAY, WEEK, MONTH, YEAR }

enum class ReportSeriesVisualType { BAR_CHART, LINE_GRAPH }

/**
 * The explicit SerialName fixes the base's name. The cases carry none, so their type discriminator
 * is the fully qualified class name, which changes if a case is renamed or moved.
 */
@Serializable
@SerialName("world.respect.datalayer.school.model.report.ReportConditionFilterOptions")
sealed class ReportConditionFilterOptions

@Serializable
class ConditionFilterOption : ReportConditionFilterOptions()

@Serializable
class AlternateConditionFilterOption : ReportConditionFilterOptions()

@Serializable
@SerialName("world.respect.datalayer.school.model.report.ReportPeriod")
sealed class ReportPeriod

@Serializable
class ReportPeriodOption : ReportPeriod()

@Serializable
class AlternateReportPeriodOption : ReportPeriod()

// Elements of the two report lists (their own names are not given).
@Serializable
class ListItem

@Serializable
class SecondaryListItem

/**
 * Delegating with by lets callers reference a named object, while encoding and decoding stay
 * exactly those of the generated serializer.
 */
object ConditionFilterOptionSerializer :
    KSerializer<ConditionFilterOption> by ConditionFilterOption.serializer()

object AlternateConditionFilterOptionSerializer :
    KSerializer<AlternateConditionFilterOption> by AlternateConditionFilterOption.serializer()

object ReportPeriodOptionSerializer :
    KSerializer<ReportPeriodOption> by ReportPeriodOption.serializer()

object AlternateReportPeriodOptionSerializer :
    KSerializer<AlternateReportPeriodOption> by AlternateReportPeriodOption.serializer()

object ListItemSerializer : KSerializer<ListItem> by ListItem.serializer()

object SecondaryListItemSerializer : KSerializer<SecondaryListItem> by SecondaryListItem.serializer()
