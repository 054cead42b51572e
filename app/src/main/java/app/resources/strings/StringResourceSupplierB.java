/*
 * Turns an int fixed at construction into one StringResource, so a holder can pass an instance
 * wherever a Kotlin Function0 is expected and call invoke() only when the string is needed.
 * invoke() switches on the stored index. For the matching case it pairs a string: key with an
 * items.ResourceItems.create call that takes two long values and the shared .cvr path. Instances
 * share no state and the index cannot change, so calls on one instance may come in any order and
 * always yield equal keys, each time in a fresh object.
 */
package app.resources.strings;

import kotlin.jvm.functions.Function0;
import app.xapi.StringResource;

/**
 * Same scheme as StringResourceSupplier over a second set of keys. Indices 0 to 28 have explicit
 * cases, and every other value falls to the default.
 */
public final class StringResourceSupplierB implements Function0 {
    /**
     * Set once in the constructor and never changed, so one instance always yields the same key.
     */
    public final int index;

    /**
     * Accepts any int without a check. A value outside 0 to 28 is not rejected here and only shows
     * up later, when invoke() returns the default key.
     */
    public StringResourceSupplierB(int i) {
        this.index = i;
    }

    /**
     * Constructs a new StringResource on every call. Nothing here caches the result.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case order is not key order. percentage (7), percentage_fail (18) and percentage_pass
        // (default) are interleaved with the qr_ and remove_ keys.
        switch (this.index) {
            case 0:
                // Every entry names the same .cvr path. As in the other supplier, a first number
                // often equals another entry's first number plus its second number plus one: 15674
                // + 35 + 1 = 15710 for string:profile.
                return new StringResource("string:please_wait", items.ResourceItems.create(15674L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:profile", items.ResourceItems.create(15710L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                // The chain runs on from profile: 15738 + 48 + 1 = 15787, the first number of
                // qr_code_badge_description in case 5, so consecutive links can sit in cases that
                // are not adjacent.
                return new StringResource("string:qr_badge_options", items.ResourceItems.create(15738L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                // qr_code carries the chain on from case 8: 16102 + 134 + 1 = 16237. Its own 16237
                // + 27 + 1 = 16265 then leads to qr_or_password_required in case 9.
                return new StringResource("string:qr_code", items.ResourceItems.create(16237L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:qr_code_badge", items.ResourceItems.create(15997L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                // Continuing, 15787 + 209 + 1 = 15997 lands on qr_code_badge in case 4, one case
                // above, so the chain steps backwards through the case numbers as well as
                // forwards.
                return new StringResource("string:qr_code_badge_description", items.ResourceItems.create(15787L, 209L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:qr_code_invalid_format", items.ResourceItems.create(16039L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // percentage closes a short chain that starts in case 18: percentage_fail gives 15259
            // + 31 + 1 = 15291, the default's first number, and 15291 + 31 + 1 = 15323 is this
            // one.
            case 7:
                return new StringResource("string:percentage", items.ResourceItems.create(15323L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:qr_code_private_screen", items.ResourceItems.create(16102L, 134L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:qr_or_password_required", items.ResourceItems.create(16265L, 79L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                // 14873 is far below the first numbers of neighbouring cases, so these values need
                // not rise with the index.
                return new StringResource("string:password_too_short", items.ResourceItems.create(14873L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // quantity follows quantity_must_be_at_least_1 in case 12, since 16345 + 71 + 1 =
            // 16417, so these two cases hold their keys in the reverse of the numeric order.
            case 11:
                return new StringResource("string:quantity", items.ResourceItems.create(16417L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:quantity_must_be_at_least_1", items.ResourceItems.create(16345L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:quarterly", items.ResourceItems.create(16446L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:quick_easy_sign_in", items.ResourceItems.create(16476L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:raw_data", items.ResourceItems.create(16551L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:refresh", items.ResourceItems.create(16580L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:regenerate_invite_code", items.ResourceItems.create(16608L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:percentage_fail", items.ResourceItems.create(15259L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:region", items.ResourceItems.create(16671L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:related_lessons", items.ResourceItems.create(16694L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // remove sits between remove_picture and reports in the chain: 16873 + 42 + 1 = 16916,
            // then 16916 + 22 + 1 = 16939, the first number of case 28.
            case 21:
                return new StringResource("string:remove", items.ResourceItems.create(16916L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // paste_link_here continues from password_too_short in case 10, twelve cases apart:
            // 14873 + 78 + 1 = 14952.
            case 22:
                return new StringResource("string:paste_link_here", items.ResourceItems.create(14952L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:remove_chapter", items.ResourceItems.create(16738L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:remove_from_class", items.ResourceItems.create(16781L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:remove_lesson", items.ResourceItems.create(16831L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:remove_picture", items.ResourceItems.create(16873L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // report ends the chain through the remove_ keys. reports in case 28 gives 16939 + 27
            // + 1 = 16967, so case 27 follows case 28 here.
            case 27:
                return new StringResource("string:report", items.ResourceItems.create(16967L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:reports", items.ResourceItems.create(16939L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Catches index 29 and any unmatched value, including negatives. Such an index returns
            // string:percentage_pass rather than failing.
            default:
                // Adding a case 29 would stop index 29 from reaching this line, and every holder
                // passing 29 would then get the new key instead of percentage_pass.
                return new StringResource("string:percentage_pass", items.ResourceItems.create(15291L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
