/*
 * Follows the id-to-entry scheme of ResourceProvider, but with an if-chain and with string entries
 * only. Each invoke() returns a new z_2 holding a "string:" key and what ResourceReader.readString
 * returns for two numbers and the strings.commonMain.cvr path. The id is fixed at construction and
 * no result is cached, so repeated calls read again and build again. Ids 0 to 27 are each tested
 * in turn, id 28 gets string:value, and every other id, including 29, negatives and large values,
 * gets string:waiting_for_approval_to_join.
 */
package app.resources.strings;

import app.xapi.z_2;

import resources.ResourceReader;

public final class StringKeyProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Copied into a local at the start of invoke(). Because the field is final, one instance
     * always produces the same key.
     */
    public final int $id;

    public StringKeyProvider(int i) {
        this.$id = i;
    }

    /**
     * Declared to return Object to satisfy Function0, yet every path returns a z_2, so a caller's
     * cast to z_2 always succeeds for this class.
     */
    @Override
    public final Object invoke() {
        // The tests run top to bottom as exact equality checks. Id 27, for example, fails 27
        // comparisons before it matches, and reordering the tests changes no result.
        int i = this.$id;
        if (i == 0) {
            // Every branch hardcodes the same path string, which makes thirty calls in this class
            // plus those in ResourceProvider. Moving the resource file means editing all of them.
            return new z_2("string:to_", ResourceReader.readString(21847L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 1) {
            return new z_2("string:toggle_visibility", ResourceReader.readString(21863L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 2) {
            // Ids do not follow key order. The sign_in and sign_up keys sit at 2, 14 and 26 among
            // the to, top, total, try, unit and user keys, so find an entry by its id rather than
            // alphabetically.
            return new z_2("string:sign_in_faster", ResourceReader.readString(20219L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 3) {
            return new z_2("string:top_5_apps", ResourceReader.readString(21913L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 4) {
            return new z_2("string:top_5_languages", ResourceReader.readString(21948L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 5) {
            return new z_2("string:top_5_lessons", ResourceReader.readString(21992L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 6) {
            return new z_2("string:top_5_schools", ResourceReader.readString(22034L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 7) {
            return new z_2("string:top_5_students", ResourceReader.readString(22076L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 8) {
            return new z_2("string:total_content_usage_duration", ResourceReader.readString(22119L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 9) {
            return new z_2("string:something_went_wrong", ResourceReader.readString(20603L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 10) {
            return new z_2("string:total_duration", ResourceReader.readString(22196L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 11) {
            return new z_2("string:total_score", ResourceReader.readString(22239L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 12) {
            return new z_2("string:try_again", ResourceReader.readString(22275L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 13) {
            return new z_2("string:try_it", ResourceReader.readString(22305L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 14) {
            return new z_2("string:sign_in_faster_description", ResourceReader.readString(20048L, 170L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 15) {
            return new z_2("string:unit", ResourceReader.readString(22328L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 16) {
            return new z_2("string:unknown_error", ResourceReader.readString(22349L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 17) {
            return new z_2("string:unspecified", ResourceReader.readString(22391L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 18) {
            return new z_2("string:untitled_report", ResourceReader.readString(22427L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 19) {
            return new z_2("string:url", ResourceReader.readString(22471L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 20) {
            // The numbers 20660 and 119 fall below the 21847 used by id 0, so the first numbers
            // also do not rise with the id.
            return new z_2("string:something_wrong_with_invite", ResourceReader.readString(20660L, 119L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 21) {
            return new z_2("string:userId_placeholder", ResourceReader.readString(22487L, 58L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 22) {
            return new z_2("string:user_role", ResourceReader.readString(22546L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 23) {
            return new z_2("string:username_label", ResourceReader.readString(22604L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 24) {
            return new z_2("string:username_starts_with_number", ResourceReader.readString(22639L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 25) {
            return new z_2("string:username_too_long", ResourceReader.readString(22723L, 81L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 26) {
            return new z_2("string:sign_up", ResourceReader.readString(20397L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        if (i == 27) {
            return new z_2("string:username_too_short", ResourceReader.readString(22805L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        // The test is inverted, so it catches every id other than 28 that got this far. For id 29,
        // all tests from 0 to 27 fail and 29 != 28 holds, so it lands here. A new id needs its own
        // test placed above this line, or it will get this key.
        if (i != 28) {
            return new z_2("string:waiting_for_approval_to_join", ResourceReader.readString(22906L, 80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        // Only id 28 reaches this line, because every lower id matched earlier and every other id
        // returned just above.
        return new z_2("string:value", ResourceReader.readString(22884L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
}
