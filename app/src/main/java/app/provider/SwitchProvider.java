/*
 * Returns a value chosen by the index fixed at construction: invoke switches on it and hands back
 * an enum or list serializer, a date-time formatter or parser, a constant, or an object built from
 * the library types used in each case. The index is final, so repeated calls on one instance
 * always take the same branch. Most serializer cases call createSimpleEnumSerializer with a serial
 * name and the enum's values() array. Cases 13 and 21 build an object from a base class, its
 * subclasses and their serializers, and case 28 and the default case build a date format step by
 * step before wrapping it.
 */
package app.provider;

import kotlin.NoWhenBranchMatchedException;

import ec.z5_2;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatter;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.datetime.UtcOffset;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

import report.AlternateConditionFilterOption;
import report.AlternateConditionFilterOptionSerializer;
import report.AlternateReportPeriodOption;
import report.AlternateReportPeriodOptionSerializer;
import report.Comparisons;
import report.ConditionFilterOption;
import report.ConditionFilterOptionSerializer;
import report.FilterType;
import report.ListItemSerializer;
import report.ReportConditionFilterOptions;
import report.ReportPeriod;
import report.ReportPeriodOption;
import report.ReportPeriodOptionSerializer;
import report.ReportSeriesVisualType;
import report.ReportTimeRangeUnit;
import report.ReportXAxis;
import report.SecondaryListItemSerializer;

import v2.j0_2;

import vi.e0_2;

import wi.v_2;

/**
 * Supplies one of several shared values, chosen by the index given at construction.
 */
public final class SwitchProvider implements kotlin.jvm.functions.Function0 {

    /**
     * Holds any int, unchecked, and is read only by invoke to pick the branch.
     */
    public final int index;

    /**
     * Accepts any index, even a negative one or one above 29, with no error; such values fall
     * through to the default branch when invoke runs.
     */
    public SwitchProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index is fixed at construction. Cases 3 to 8, 10 to 18 and 20 onward build a new
        // object on every call, so a caller that needs one shared value must keep the result
        // itself.
        switch (index) {
            // Cases 0, 2, 9 and 19 read a static field or a companion getter rather than calling a
            // constructor here.
            case 0:
                return sf.a_2.LEFT;
            case 1:
                // Index 1 never returns a value: it reports the message and then always throws.
                v2.r_2.b("Unexpected call to default provider");
                throw new NoWhenBranchMatchedException();
            case 2:
                return j0_2.c;
            case 3:
                return new w9.b_2(new pj.s_2(new pj.r_2()));
            case 4:
                // The string is the serial name stored in the serializer's descriptor, and
                // values() supplies the constants in declaration order; changing either changes
                // how WeekDay values are described and matched when encoding and decoding.
                KSerializer weekDaySerializer = EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
                return weekDaySerializer;
            case 5:
                KSerializer monthSerializer = EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.Month", Month.values());
                return monthSerializer;
            case 6:
                // Parses offset ids such as +05:30 or Z, and case-insensitive parsing also accepts
                // a lower-case z.
                DateTimeFormatter offsetIdFormatter = e0_2.q().parseCaseInsensitive().appendOffsetId().toFormatter();
                return offsetIdFormatter;
            case 7:
                // Starts from the same e0_2.q() builder with case-insensitive parsing as case 6,
                // but lets e0_2.z add the rest instead of appendOffsetId; case 8 does the same
                // with e0_2.x.
                DateTimeFormatter caseInsensitiveFormatter = e0_2.z(e0_2.q().parseCaseInsensitive()).toFormatter();
                return caseInsensitiveFormatter;
            case 8:
                DateTimeFormatter otherCaseInsensitiveFormatter = e0_2.x(e0_2.q().parseCaseInsensitive()).toFormatter();
                return otherCaseInsensitiveFormatter;
            case 9:
                // Returns the zero UTC offset from the companion, so every call yields the value
                // the companion holds.
                Object instance = UtcOffset.Companion.getZERO();
                return instance;
            case 10:
                pq.d_2 baseSchema = new pq.d_2("https://schemas.example/ds/base_ab9012e.json");
                return baseSchema;
            case 11:
                KSerializer timeRangeUnitSerializer = EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.ReportTimeRangeUnit", ReportTimeRangeUnit.values());
                return timeRangeUnitSerializer;
            case 12:
                // Cases 12, 14 and 15 build the same wrapper around Comparisons.
                // Case 17 returns the inner value without the wrapper.
                KSerializer comparisonsSerializer = EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
                // The list serializer applies the enum serializer to each element, so a list of
                // Comparisons is encoded element by element.
                ArrayListSerializer comparisonsList = new ArrayListSerializer(comparisonsSerializer);
                return comparisonsList;
            case 13:
                // The subclass array and the serializer array are listed in the same order,
                // ConditionFilterOption first. Adding a subclass means adding an entry to both
                // arrays at the same position.
                KClass baseClass = Reflection.getOrCreateKotlinClass(ReportConditionFilterOptions.class);
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ConditionFilterOption.class), Reflection.getOrCreateKotlinClass(AlternateConditionFilterOption.class)};
                // This array has zero length, so the list assigned to field b two lines below is
                // always empty.
                Annotation[] typeAnnotations = new Annotation[0];
                gj.f sealedSerializer = new gj.f("world.respect.datalayer.school.model.report.ReportConditionFilterOptions", baseClass, subclasses, new KSerializer[]{ConditionFilterOptionSerializer.INSTANCE, AlternateConditionFilterOptionSerializer.INSTANCE});
                // Set after construction, before the object is returned, so callers never see it
                // without this field filled.
                sealedSerializer.b = ArraysKt.asList(typeAnnotations);
                return sealedSerializer;
            case 14:
                KSerializer serializer = EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
                ArrayListSerializer listSerializer = new ArrayListSerializer(serializer);
                return listSerializer;
            case 15:
                KSerializer serializer2 = EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
                ArrayListSerializer listSerializer2 = new ArrayListSerializer(serializer2);
                return listSerializer2;
            case 16:
                KSerializer serializer3 = EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.FilterType", FilterType.values());
                return serializer3;
            case 17:
                KSerializer comparisonsEnumSerializer = EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
                return comparisonsEnumSerializer;
            case 18:
                KSerializer xAxisSerializer = EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.ReportXAxis", ReportXAxis.values());
                return xAxisSerializer;
            case 19:
                // The result is typed Object here, so callers must cast it to use it as a
                // serializer.
                Object serializer4 = ReportPeriod.Companion.serializer();
                return serializer4;
            case 20:
                ListItemSerializer elementSerializer = ListItemSerializer.INSTANCE;
                // ListItemSerializer.INSTANCE is a single shared object, so only the list wrapper
                // around it is new on each call.
                ArrayListSerializer elementListSerializer = new ArrayListSerializer(elementSerializer);
                return elementListSerializer;
            case 21:
                // Built the same way as case 13, for ReportPeriod and its two option types, which
                // are also kept in matching order.
                KClass periodBaseClass = Reflection.getOrCreateKotlinClass(ReportPeriod.class);
                KClass[] periodSubclasses = {Reflection.getOrCreateKotlinClass(ReportPeriodOption.class), Reflection.getOrCreateKotlinClass(AlternateReportPeriodOption.class)};
                Annotation[] typeAnnotations2 = new Annotation[0];
                // The two arrays pair up by position, ReportPeriodOption with
                // ReportPeriodOptionSerializer and AlternateReportPeriodOption with
                // AlternateReportPeriodOptionSerializer; swapping entries in only one array breaks
                // that pairing.
                gj.f periodSerializer = new gj.f("world.respect.datalayer.school.model.report.ReportPeriod", periodBaseClass, periodSubclasses, new KSerializer[]{ReportPeriodOptionSerializer.INSTANCE, AlternateReportPeriodOptionSerializer.INSTANCE});
                periodSerializer.b = ArraysKt.asList(typeAnnotations2);
                return periodSerializer;
            case 22:
                KSerializer visualTypeSerializer = EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.ReportSeriesVisualType", ReportSeriesVisualType.values());
                return visualTypeSerializer;
            case 23:
                // Builds the same ReportXAxis value as case 18, but as a separate instance.
                KSerializer xAxisSerializer2 = EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.ReportXAxis", ReportXAxis.values());
                return xAxisSerializer2;
            case 24:
                SecondaryListItemSerializer secondaryElementSerializer = SecondaryListItemSerializer.INSTANCE;
                // Same shape as case 20, but with SecondaryListItemSerializer.INSTANCE as the
                // shared element serializer.
                ArrayListSerializer secondaryElementListSerializer = new ArrayListSerializer(secondaryElementSerializer);
                return secondaryElementListSerializer;
            case 25:
                return new xe.f(0);
            case 26:
                return new xe.g_2();
            case 27:
                return new xe.h_2();
            case 28:
                // Date format with '-' between its three parts
                w7.b_2 formatBuilder = new w7.b_2(9, false);
                // A new builder is created on every call, so no state carries over from one parser
                // to the next.
                v_2 dateBuilder = new v_2(formatBuilder, 0);
                s1.s_2.F(dateBuilder);
                // The separator calls sit between the three s1.s_2 calls, so text for this format
                // has a '-' between each pair of parts.
                z5_2.b(dateBuilder, '-');
                s1.s_2.y(dateBuilder);
                z5_2.b(dateBuilder, '-');
                s1.s_2.k(dateBuilder);
                // Runs only after all parts and separators are added; the same three s1.s_2 calls
                // appear in the same order in the default case, which just leaves out both z5_2.b
                // calls.
                yi.d_2 dateFormat = s1.s_2.c(dateBuilder);
                // Wraps the finished format, and the wrapper is what invoke returns.
                wi.w_2 parser28 = new wi.w_2(dateFormat);
                return parser28;
            // Reached for index 29 and for every other index without a case of its own, including
            // negative indexes.
            default:
                // Same date format without separators
                w7.b_2 compactFormatBuilder = new w7.b_2(9, false);
                // Uses the same builder arguments as case 28, so the two results differ only by
                // the missing '-' separators.
                v_2 compactDateBuilder = new v_2(compactFormatBuilder, 0);
                s1.s_2.F(compactDateBuilder);
                s1.s_2.y(compactDateBuilder);
                s1.s_2.k(compactDateBuilder);
                yi.d_2 compactDateFormat = s1.s_2.c(compactDateBuilder);
                // Named for index 29, but as the default branch it is also what any unmatched
                // index gets.
                wi.w_2 parser29 = new wi.w_2(compactDateFormat);
                return parser29;
        }
    }

    // The second argument is not used.
    public SwitchProvider(int index, Object ignored) {
        // Stores the index exactly as the one-argument constructor does, so objects built by
        // either constructor behave the same.
        this.index = index;
    }
}
