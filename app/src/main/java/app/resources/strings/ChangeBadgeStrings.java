/*
 * Maps an integer index, fixed when the object is built, to one z_2 value that pairs a "string:"
 * key with the result of ec.f.H, called on two long values and the same strings.commonMain.cvr
 * path. StringResources builds one instance per index, passes each to ji.d, and reads values back
 * through the returned holders' getValue(). The case numbering is not alphabetical by key, so it
 * must stay in step with the indexes StringResources passes.
 */
package app.resources.strings;

import app.xapi.z_2;

/**
 * Source object whose invoke() maps a fixed index to one string resource. The index is set at
 * construction and never changes, so one instance always yields the same key.
 */
public final class ChangeBadgeStrings implements kotlin.jvm.functions.Function0 {
    /**
     * Public and final, so other code can read the index but never change it; no range check is
     * made here, and invoke() treats any value outside 0 to 28 as its default case.
     */
    public final int index;

    /**
     * Accepts any int, including negatives; for example new ChangeBadgeStrings(-1) and new
     * ChangeBadgeStrings(29) both yield the "string:copy" entry.
     */
    public ChangeBadgeStrings(int index) {
        this.index = index;
    }

    // Builds the string resource selected by index.
    @Override
    public final Object invoke() {
        // Each call builds a new z_2 rather than returning a stored one, so results from separate
        // calls are distinct objects. The return type is Object because Function0's invoke is
        // generic, and callers such as the StringResources getters cast the value back to z_2.
        switch (index) {
            case 0:
                // Index 0 is used by StringResources.changeQrCodeBadge$delegate; each branch
                // passes its own pair of long arguments to ec.f.H, while the file path is the same
                // in all thirty branches.
                return new z_2("string:change_qr_code_badge", ec.f.H(3323L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new z_2("string:chapter", ec.f.H(3403L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new z_2("string:add_directory", ec.f.H(544L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:chart_type", ec.f.H(3431L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new z_2("string:child_dob_label", ec.f.H(3466L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new z_2("string:child_gender_label", ec.f.H(3518L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new z_2("string:child_name_label", ec.f.H(3565L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new z_2("string:child_note", ec.f.H(3606L, 66L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new z_2("string:child_profile_title", ec.f.H(3673L, 47L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new z_2("string:class_name", ec.f.H(3791L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                // Keys are not in case order: index 10 gives activity_verb and index 22 gives add,
                // matching the activityVerb and add delegates in StringResources, so renumbering a
                // case means changing the index passed there too.
                return new z_2("string:activity_verb", ec.f.H(273L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new z_2("string:class_name_or_school_name", ec.f.H(3721L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new z_2("string:classes", ec.f.H(3826L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:add_filter", ec.f.H(586L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:clazz", ec.f.H(3854L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new z_2("string:close", ec.f.H(3905L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new z_2("string:close_button", ec.f.H(3876L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new z_2("string:code", ec.f.H(4093L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new z_2("string:code_private_info", ec.f.H(3927L, 165L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new z_2("string:collapse_pending_invites", ec.f.H(4114L, 72L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new z_2("string:collapse_students", ec.f.H(4187L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new z_2("string:collapse_teachers", ec.f.H(4245L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new z_2("string:add", ec.f.H(919L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new z_2("string:completion_rate", ec.f.H(4303L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new z_2("string:add_from_link", ec.f.H(621L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new z_2("string:condition", ec.f.H(4347L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new z_2("string:confirm", ec.f.H(4377L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new z_2("string:congratulation", ec.f.H(4405L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new z_2("string:continue_using_fingerprint_or", ec.f.H(4448L, 109L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Catches index 29, which StringResources uses for copy$delegate, and also every value
            // not listed above, so an index outside 0 to 28 yields the copy entry with no
            // exception.
            default:
                return new z_2("string:copy", ec.f.H(4641L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
