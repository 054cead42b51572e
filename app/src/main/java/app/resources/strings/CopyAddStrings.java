/*
 * Maps an integer fixed at construction to one string resource key and returns it, together with
 * two numbers and a resource path, wrapped in a new z_2 on each invoke() call. The class
 * implements Kotlin's Function0, so a caller can hold an instance as a no-argument function and
 * call it later. Its only state is the final index, so calls need no particular order and a given
 * instance selects the same case every time. Selection is a single switch with 29 numbered cases,
 * 0 to 28, and a default branch.
 */
package app.resources.strings;

import app.xapi.z_2;

/**
 * Same shape as ChangeBadgeStrings but with its own table, so an index means a different key here.
 * Index 0 gives copy_invite_code here, while in ChangeBadgeStrings it gives change_qr_code_badge.
 */
public final class CopyAddStrings implements kotlin.jvm.functions.Function0 {
    /**
     * The field is public but final, so callers can read it but not reassign it after
     * construction. It is the only input that invoke() reads.
     */
    public final int index;

    /**
     * No range check is done here, so any int is accepted and an out-of-range value only shows its
     * effect later in invoke(). For example, new CopyAddStrings(-1) and new CopyAddStrings(29) are
     * both built without error, and both fall through to the default branch and return
     * edit_report.
     */
    public CopyAddStrings(int index) {
        this.index = index;
    }

    // Builds the string resource selected by index.
    @Override
    public final Object invoke() {
        // A new z_2 is built on every call and nothing is kept between calls.
        switch (index) {
            // Positions are not in key order. Case 4 is add_a_new_report and case 28 is day.
            // StringResources uses indices 0 to 5 of this table, so renumbering those cases
            // changes what its fields resolve to.
            case 0:
                // Each case pairs its key with its own two numbers, and that triple must move as a
                // unit. Moving a key to another case without its numbers would attach another
                // entry's numbers to it. Here copy_invite_code goes with 4558 and 52.
                return new z_2("string:copy_invite_code", ec.f.H(4558L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new z_2("string:copy_link", ec.f.H(4611L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new z_2("string:count", ec.f.H(4662L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:create_account", ec.f.H(4684L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new z_2("string:add_a_new_report", ec.f.H(315L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new z_2("string:add_link", ec.f.H(663L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new z_2("string:create_passkey", ec.f.H(4727L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                // device_type sits at 7, between create_passkey and created, so guessing an index
                // from alphabetical order gives the wrong key. Always read the case number itself.
                return new z_2("string:device_type", ec.f.H(5582L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new z_2("string:created", ec.f.H(4805L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new z_2("string:dismiss", ec.f.H(5661L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new z_2("string:dismiss_invite", ec.f.H(5618L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new z_2("string:dob_label", ec.f.H(5689L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new z_2("string:done", ec.f.H(5711L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:download", ec.f.H(5767L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:downloaded", ec.f.H(5732L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new z_2("string:drag", ec.f.H(5796L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new z_2("string:due_date", ec.f.H(5833L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                // date_of_birth_in_future at 17 is another entry out of alphabetical order. It is
                // placed among the d and e keys rather than beside date-related neighbours.
                return new z_2("string:date_of_birth_in_future", ec.f.H(5131L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new z_2("string:duration", ec.f.H(5862L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new z_2("string:edit", ec.f.H(6203L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new z_2("string:created_at", ec.f.H(4770L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new z_2("string:edit_assignment", ec.f.H(5891L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new z_2("string:edit_clazz", ec.f.H(5935L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new z_2("string:edit_directory", ec.f.H(5970L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new z_2("string:edit_enrollment", ec.f.H(6013L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new z_2("string:edit_filters", ec.f.H(6057L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new z_2("string:edit_mapping", ec.f.H(6094L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new z_2("string:edit_person", ec.f.H(6131L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                // The path string is identical in every case of this table and in
                // ChangeBadgeStrings. So only the key and the two numbers tell entries apart, and
                // a change to the path would have to be made in every case.
                return new z_2("string:day", ec.f.H(5278L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Every index outside 0 to 28, negatives included, returns edit_report. A wrong index
            // therefore yields a valid key instead of failing.
            default:
                // The default branch also serves as the answer for an invalid index. Adding a case
                // 29 would leave indices 0 to 28 unchanged, but it would change what 29 returns,
                // from edit_report to the new key.
                return new z_2("string:edit_report", ec.f.H(6167L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
