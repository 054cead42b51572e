/*
 * Maps an int index to one StringResource by switching on that index inside a Kotlin Function0, so
 * the object can be passed to LazyFactory.create as a no-argument producer. Each of cases 0 to 28
 * pairs a "string:" key with a call to items.ResourceItems.create taking two long numbers and the
 * same resource path. The default branch handles every other index. The index is fixed at
 * construction, so one instance always yields the same key, but every invoke call builds a new
 * object.
 */
package app.resources.strings;

import kotlin.jvm.functions.Function0;
import app.xapi.StringResource;

/**
 * Implements the raw Function0, so invoke returns Object, and callers such as the
 * StringResourceHolder getters must cast the result to StringResource.
 */
public final class StringResourceSupplier implements Function0 {
    /**
     * Set once in the constructor. It is the only input to invoke and selects one case of its
     * switch.
     */
    public final int index;

    /**
     * Any int is accepted without a range check. Values outside 0 to 28 are not rejected here and
     * later fall through to the default branch.
     */
    public StringResourceSupplier(int i) {
        this.index = i;
    }

    /**
     * Builds and returns a new StringResource on every call, with no caching here. Whether the
     * value is reused is left to the LazyValue that wraps this object.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The case numbers do not follow the alphabetical order of the keys. For example, 0, 12
        // and 24 are the three invite_via keys, and 3, 14 and 25 are the three last_ keys.
        switch (this.index) {
            case 0:
                // Worked example: new StringResourceSupplier(0).invoke() returns a StringResource
                // keyed "string:invite_via_email". Its second argument comes from
                // items.ResourceItems.create(9724L, 52L, path).
                return new StringResource("string:invite_via_email", items.ResourceItems.create(9724L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:other", items.ResourceItems.create(13277L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:other_options", items.ResourceItems.create(13178L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:last_name", items.ResourceItems.create(10113L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:other_way_to_sign_in", items.ResourceItems.create(13220L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:parent", items.ResourceItems.create(13433L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:parents_only", items.ResourceItems.create(13299L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:parents_register_and", items.ResourceItems.create(13336L, 96L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:passkey", items.ResourceItems.create(14523L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:passkey_a1", items.ResourceItems.create(13456L, 158L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:passkey_a2", items.ResourceItems.create(13615L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:passkey_a3", items.ResourceItems.create(13738L, 258L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                // Index 12 is used by StringResourceHolder.inviteViaParents, and this case gives
                // it the key "string:invite_via_parents".
                return new StringResource("string:invite_via_parents", items.ResourceItems.create(9777L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:passkey_description", items.ResourceItems.create(13997L, 199L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:last_three_months_date_range", items.ResourceItems.create(10143L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:passkey_not_supported", items.ResourceItems.create(14197L, 65L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:passkey_q1", items.ResourceItems.create(14263L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:passkey_q2", items.ResourceItems.create(14306L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:passkey_q3", items.ResourceItems.create(14361L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:passkey_title", items.ResourceItems.create(14424L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:passkeys", items.ResourceItems.create(14494L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:password_cannot_be_empty", items.ResourceItems.create(14551L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                // Index 22 is what StringResourceHolder.passwordLabel passes, so getPasswordLabel
                // ends up with this "string:password_label" resource.
                return new StringResource("string:password_label", items.ResourceItems.create(14616L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:password_must_be_at_least", items.ResourceItems.create(14651L, 85L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                // Index 24, used by inviteViaShare, gives "string:invite_via_share". It shares the
                // invite_via prefix with cases 0 and 12.
                return new StringResource("string:invite_via_share", items.ResourceItems.create(9828L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:last_two_week_date_range", items.ResourceItems.create(10204L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:password_not_set_error", items.ResourceItems.create(14737L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:play", items.ResourceItems.create(15561L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:password_placeholder", items.ResourceItems.create(14816L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached for every index with no case above, including 29, any larger value and any
            // negative value. For example, both 29 and -1 return
            // "string:please_click_plus_button_to_add_one", so an index typo here yields a wrong
            // string instead of an error.
            default:
                return new StringResource("string:please_click_plus_button_to_add_one", items.ResourceItems.create(15582L, 91L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
