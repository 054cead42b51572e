/*
 * Turns an integer id into one entry of a fixed list of "string:" keys, producing it lazily
 * through Kotlin's Function0. The constructor stores the id. invoke() later switches on it and
 * calls f.H with a pair of long values and one .cvr path that never changes between branches, then
 * constructs a z_2 from the key and that call's result. Nothing is remembered between calls: each
 * invoke() repeats the f.H call and allocates a new z_2.
 */
package app.resources.strings;

import ec.f;
import app.xapi.z_2;
import kotlin.jvm.functions.Function0;

/**
 * The raw Function0 type gives invoke() an Object return, so callers must cast the result to z_2
 * themselves.
 */
public final class InstallToLetsGetStartedStringEntries implements Function0 {
    /**
     * Final and set only in the constructor, so invoke() always resolves the same key for a given
     * instance.
     */
    public final int id;

    /**
     * Any int is accepted. An id outside 0 to 28 is not rejected and reaches the default branch of
     * invoke().
     */
    public InstallToLetsGetStartedStringEntries(int n) {
        this.id = n;
    }

    /**
     * Since every branch uses new, repeated invoke() calls on one instance return distinct z_2
     * objects by reference.
     */
    @Override
    public final Object invoke() {
        // Declared ahead of the switch so that the code after it, used by case 0, can assign and
        // return it too.
        Object object;
        // Branch choice depends on the id's value, not on default being written first; ids 29, 100
        // or -1 all land on default and give string:lets_get_started.
        switch (this.id) {
            default: {
                // The path argument is identical in all branches; only the key and its two long
                // values vary. Editing a case means keeping its two numbers beside its key, or
                // that id would pass different values to f.H.
                object = new z_2("string:lets_get_started", f.H(10620L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                // Each branch returns directly, which stops default from running on into case 28.
                return object;
            }
            case 28: {
                object = new z_2("string:lessons", f.H(10569L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            // Ids do not follow key order: 27 gives string:invite_via_sms among lesson keys, and
            // 18, 16, 15, 14, 4 and 2 hold invitation, device, date and developed keys. An id
            // therefore cannot be looked up by sorting the keys.
            case 27: {
                object = new z_2("string:invite_via_sms", f.H(9869L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 26: {
                object = new z_2("string:lesson_list", f.H(10533L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 25: {
                object = new z_2("string:lesson_assessment", f.H(10483L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 24: {
                object = new z_2("string:lesson", f.H(10597L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 23: {
                object = new z_2("string:lesser_or_equal", f.H(10400L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 22: {
                object = new z_2("string:lesser", f.H(10456L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 21: {
                object = new z_2("string:learn_more", f.H(10365L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 20: {
                object = new z_2("string:last_week_date_range", f.H(10294L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 19: {
                object = new z_2("string:last_week", f.H(10335L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 18: {
                object = new z_2("string:invitation_for", f.H(9389L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 17: {
                object = new z_2("string:last_updated", f.H(10257L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 16: {
                object = new z_2("string:invitation", f.H(9432L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 15: {
                object = new z_2("string:device_settings", f.H(5538L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 14: {
                object = new z_2("string:date_of_birth", f.H(5215L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            // Worked example: new InstallToLetsGetStartedStringEntries(13).invoke() takes this
            // branch and returns a z_2 for string:invalid_username.
            case 13: {
                object = new z_2("string:invalid_username", f.H(9220L, 140L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 12: {
                object = new z_2("string:invalid_url", f.H(9180L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 11: {
                object = new z_2("string:invalid_school_name", f.H(9124L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 10: {
                object = new z_2("string:invalid_report_format", f.H(9066L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 9: {
                object = new z_2("string:invalid_report_config", f.H(9008L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 8: {
                object = new z_2("string:invalid_password", f.H(8959L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 7: {
                object = new z_2("string:invalid_invite_code", f.H(8899L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 6: {
                object = new z_2("string:invalid_email", f.H(8841L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 5: {
                object = new z_2("string:invalid_code", f.H(8788L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 4: {
                object = new z_2("string:developed_by", f.H(5473L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 3: {
                object = new z_2("string:invalid", f.H(9361L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 2: {
                object = new z_2("string:date_later", f.H(5056L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 1: {
                object = new z_2("string:interactions_recorded", f.H(8730L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            // An empty case 0 label has no return, so execution leaves the switch and continues
            // below.
            case 0:
        }
        // Runs only for id 0, as default and cases 1 to 28 all return inside the switch; it builds
        // the string:install entry.
        object = new z_2("string:install", f.H(8702L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        return object;
    }
}
