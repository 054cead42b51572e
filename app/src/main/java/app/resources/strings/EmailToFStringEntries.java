/*
 * Maps an integer id to one entry in a fixed set of "string:" keys and builds that entry lazily
 * through Kotlin's Function0 contract. A caller constructs an instance with an id and later calls
 * invoke(), which switches on the id. It then constructs a z_2 from the key text and from the
 * result of f.H applied to two long values and one .cvr path. Nothing is cached: each invoke()
 * call creates a new z_2 and calls f.H again. The final id is the only state, so invoke() may be
 * called any number of times, in any order.
 */
package app.resources.strings;

import ec.f;
import app.xapi.z_2;
import kotlin.jvm.functions.Function0;

/**
 * Using the raw Function0 type makes invoke() return Object, so callers receive the z_2 untyped
 * and must cast it themselves.
 */
public final class EmailToFStringEntries implements Function0 {
    /**
     * Final and set only in the constructor, so invoke() returns the same key for the whole life of the
     * instance.
     */
    public final int id;

    /**
     * Any int is accepted here. An id outside 0 to 27 is not rejected but reaches the default
     * branch of invoke().
     */
    public EmailToFStringEntries(int n) {
        this.id = n;
    }

    /**
     * Every branch uses new, so two calls on one instance return distinct z_2 objects by
     * reference.
     */
    @Override
    public final Object invoke() {
        // Declared before the switch so that the fall-through path after it can assign and return
        // the same variable as the branches do.
        Object object;
        // Java matches on value, not on the order of labels, so default is taken only when id is
        // none of 0 to 27. For example, id 28 and id -1 both produce string:family_member, a key
        // that no numbered case here returns.
        switch (this.id) {
            default: {
                // All branches pass the same .cvr path to f.H; only the key and the two long
                // arguments change. Moving a key to another case without its two numbers would
                // change what f.H receives for that id.
                object = new z_2("string:family_member", f.H(7791L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                // Each branch returns at once, so no branch falls into the next label.
                return object;
            }
            // Labels run from 27 down to 0 in the source, which does not affect matching; id 27
            // selects string:expand_teachers.
            case 27: {
                object = new z_2("string:expand_teachers", f.H(7660L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            // Ids do not follow key order: case 26 gives string:custom_period while 25 and 27 give
            // expand_ keys, and cases 20, 14, 9 and 2 likewise hold keys out of sequence. An id
            // therefore cannot be worked out by sorting the keys.
            case 26: {
                object = new z_2("string:custom_period", f.H(4944L, 73L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 25: {
                object = new z_2("string:expand_students", f.H(7608L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 24: {
                object = new z_2("string:expand_pending_invites", f.H(7541L, 66L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 23: {
                object = new z_2("string:example_url_placeholder", f.H(7489L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 22: {
                object = new z_2("string:error_unknown", f.H(7455L, 33L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 21: {
                object = new z_2("string:error_unexpected_result_type", f.H(7374L, 80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 20: {
                object = new z_2("string:delete", f.H(5379L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 19: {
                object = new z_2("string:error_qr_already_assigned", f.H(7272L, 101L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 18: {
                object = new z_2("string:error_link_message", f.H(7165L, 106L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 17: {
                object = new z_2("string:error_assign_qr_code", f.H(7104L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 16: {
                object = new z_2("string:equals", f.H(7077L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 15: {
                object = new z_2("string:enter_school_link", f.H(6975L, 101L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 14: {
                object = new z_2("string:custom_date_range", f.H(4894L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 13: {
                object = new z_2("string:enter_roll_number", f.H(6925L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 12: {
                object = new z_2("string:enter_link", f.H(6890L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 11: {
                object = new z_2("string:enter_invite_code_message", f.H(6780L, 109L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 10: {
                object = new z_2("string:enter_code_label", f.H(6731L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 9: {
                object = new z_2("string:deadline", f.H(5294L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 8: {
                object = new z_2("string:enrollment_for", f.H(6684L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 7: {
                object = new z_2("string:end_date_label", f.H(6649L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 6: {
                object = new z_2("string:empty_list_description_non_admin", f.H(6382L, 124L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 5: {
                object = new z_2("string:empty_list_description_admin", f.H(6281L, 100L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 4: {
                object = new z_2("string:empty_list_description", f.H(6507L, 106L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 3: {
                object = new z_2("string:empty_list", f.H(6614L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 2: {
                object = new z_2("string:creating_account_for", f.H(4833L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 1: {
                object = new z_2("string:empty_data", f.H(6246L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            // Case 0 has no body and no return, so control leaves the switch and runs the
            // statements below it.
            case 0:
        }
        // Reached only for id 0, since default and cases 1 to 27 all return inside the switch; id
        // 0 yields string:email.
        object = new z_2("string:email", f.H(6224L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        return object;
    }
}
