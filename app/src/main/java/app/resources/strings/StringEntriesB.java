/*
 * Pairs a fixed integer index with a Kotlin zero-argument function, as StringEntriesA does, over a
 * different set of keys. invoke() picks a "string:" key and an ec.f.H result for two long numbers
 * and the same .cvr path used in StringEntriesA, and constructs a new object from them on every
 * call. Several entries here continue number chains that begin in StringEntriesA, so the two
 * switches must be kept consistent with each other.
 */
package app.resources.strings;

import app.xapi.z_2;
import kotlin.jvm.functions.Function0;

/**
 * As with StringEntriesA, the index is fixed when built, and each call to invoke() returns a newly
 * created z_2.
 */
public final class StringEntriesB implements Function0 {

    /**
     * Read only by invoke(), and because it is final, an instance cannot be changed after
     * construction to select another entry.
     */
    public final int index;

    /**
     * No bounds check is made here, so any int is accepted.
     */
    public StringEntriesB(int index) {
        this.index = index;
    }

    /**
     * Returns a plain Object under the raw Function0 type, so the caller must cast it.
     */
    @Override
    public final Object invoke() {
        // Every call allocates anew, so results are not shared between calls or between instances
        // with the same index.
        switch (index) {
            // Each entry's first number plus its second, plus one, gives the next entry's first
            // number in the file. For example, 9988 + 36 + 1 = 10025 (last_3_months, case 11), and
            // 10025 + 41 + 1 = 10067 (last_month_date_range, case 22). The chain crosses case
            // boundaries, so an edit to one entry's numbers affects neighbours that may sit far
            // apart in the switch.
            case 0: return new z_2("string:last_30_days", ec.f.H(9988L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1: return new app.xapi.StringResource("string:next", ec.f.H(11686L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // next_button sits before next in the file, 11658 + 27 + 1 = 11686. Keep each key
            // paired with its own numbers if these cases move.
            case 2: return new z_2("string:next_button", ec.f.H(11658L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Follows next at 11686 + 20 + 1 = 11707, and its second number, 103, gives 11811 for
            // no_tasks_selected_yet, then 11869 + 62 + 1 = 11932 leads to none.
            case 3: return new z_2("string:no_sections_yet", ec.f.H(11707L, 103L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4: return new z_2("string:no_tasks_selected_yet", ec.f.H(11811L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5: return new z_2("string:no_textbooks_available", ec.f.H(11869L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Continues the chain from invite_person in StringEntriesA at 9573 + 41 + 1 = 9615,
            // and 9615 + 43 + 1 = 9659 starts invite_students_directly in case 18.
            case 6: return new z_2("string:invite_settings", ec.f.H(9615L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7: return new z_2("string:none", ec.f.H(11932L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // not_equals follows none at 11932 + 20 + 1 = 11953, and the next cases follow in
            // turn: 11992 for not_in_list, 12028 for not_set, then 12056 for number_active_users,
            // past last_3_months in case 11.
            case 8: return new z_2("string:not_equals", ec.f.H(11953L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9: return new z_2("string:not_in_list", ec.f.H(11992L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10: return new z_2("string:not_set", ec.f.H(12028L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11: return new z_2("string:last_3_months", ec.f.H(10025L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12: return new z_2("string:number_active_users", ec.f.H(12056L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13: return new z_2("string:number_of_activities", ec.f.H(12116L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14: return new z_2("string:number_sessions", ec.f.H(12173L, 47L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15: return new z_2("string:offline_usage_percentage", ec.f.H(12221L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached from offline_usage_percentage at 12221 + 52 + 1 = 12274, and 12274 + 14 + 1
            // = 12289 starts old_password.
            case 16: return new z_2("string:ok", ec.f.H(12274L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17: return new z_2("string:old_password", ec.f.H(12289L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18: return new z_2("string:invite_students_directly", ec.f.H(9659L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Cases 19 to 21 carry large second numbers, with 230 the largest in this switch:
            // 12326 + 146 + 1 = 12473, 12473 + 138 + 1 = 12612, and 12612 + 230 + 1 = 12843, which
            // skips case 22 to reach onboardingDescription4.
            case 19: return new z_2("string:onboardingDescription1", ec.f.H(12326L, 146L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20: return new z_2("string:onboardingDescription2", ec.f.H(12473L, 138L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21: return new z_2("string:onboardingDescription3", ec.f.H(12612L, 230L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22: return new z_2("string:last_month_date_range", ec.f.H(10067L, 45L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // 12843 + 82 + 1 = 12926 starts onboardingTitle1, and the titles then run 12991, 13056
            // and 13097. After that, 13097 + 44 + 1 = 13142 reaches open, and 13142 + 20 + 1 =
            // 13163 reaches the default entry, or.
            case 23: return new z_2("string:onboardingDescription4", ec.f.H(12843L, 82L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24: return new z_2("string:onboardingTitle1", ec.f.H(12926L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25: return new z_2("string:onboardingTitle2", ec.f.H(12991L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26: return new z_2("string:onboardingTitle3", ec.f.H(13056L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27: return new z_2("string:onboardingTitle4", ec.f.H(13097L, 44L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28: return new z_2("string:open", ec.f.H(13142L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 29 and any value outside 0 to 28, including negatives, return the "or" entry,
            // since this branch has no bounds check.
            default: return new z_2("string:or", ec.f.H(13163L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
