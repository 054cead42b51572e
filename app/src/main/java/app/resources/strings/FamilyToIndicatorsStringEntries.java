/*
 * Resolves an integer id to one of a fixed set of "string:" keys and wraps it, on demand, in a z_2
 * built through the Kotlin Function0 interface. Construction only records the id; the work happens
 * in invoke(), which switches on the id and calls f.H with two long values and a .cvr path that is
 * the same in every branch. It then passes the key and that result to the z_2 constructor. No
 * result is stored, so each invoke() call repeats the f.H call and allocates a fresh z_2.
 */
package app.resources.strings;

import ec.f;
import app.xapi.z_2;
import kotlin.jvm.functions.Function0;

/**
 * Implemented against the raw Function0 type, so invoke() is declared to return Object and the
 * caller has to cast the z_2.
 */
public final class FamilyToIndicatorsStringEntries implements Function0 {
    /**
     * Final and set only in the constructor, so every call to invoke() returns the same key.
     */
    public final int id;

    /**
     * Any int is accepted. Ids outside 0 to 28 are not checked here and fall to the default branch
     * of invoke().
     */
    public FamilyToIndicatorsStringEntries(int n) {
        this.id = n;
    }

    /**
     * Calling invoke() twice on one instance gives two distinct z_2 objects by reference, since
     * each branch uses new.
     */
    @Override
    public final Object invoke() {
        // Declared outside the switch so that the path after the switch can reuse it for the case
        // 0 result.
        Object object;
        // Matching depends on the value, not on where default sits in the source; an id such as 29
        // or -5 selects string:indicators.
        switch (this.id) {
            default: {
                // Every branch shares this .cvr path argument, and what differs is the key and its
                // two long values. Swapping keys between cases without their numbers would change
                // what f.H receives for that id.
                object = new z_2("string:indicators", f.H(8637L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                // Returning here keeps default from falling into case 28.
                return object;
            }
            case 28: {
                object = new z_2("string:indicator_name", f.H(8594L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            // Related keys sit at adjacent ids: id 26 gives string:indicator, 27 gives
            // string:indicator_detail and 28 gives string:indicator_name.
            case 27: {
                object = new z_2("string:indicator_detail", f.H(8545L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 26: {
                object = new z_2("string:indicator", f.H(8672L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 25: {
                object = new z_2("string:in_list", f.H(8517L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 24: {
                object = new z_2("string:i_have_an_invite_code", f.H(8459L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            // Some ids hold keys far from their neighbours: 23 for string:description, 20 for
            // string:date, 12 for string:descending, 8 for string:daily and 1 for
            // string:delete_this_passkey. Ids therefore cannot be derived from key order.
            case 23: {
                object = new z_2("string:description", f.H(5437L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 22: {
                object = new z_2("string:i_am_student", f.H(8418L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 21: {
                object = new z_2("string:i_am_parent", f.H(8378L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 20: {
                object = new z_2("string:date", f.H(5257L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 19: {
                object = new z_2("string:how_passkey_works", f.H(8328L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 18: {
                object = new z_2("string:hour_unit", f.H(8306L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            // Id 17 maps to string:greater_or_equal and id 16 to string:greater; 11 and 10 split
            // string:gender_literal and string:gender the same way.
            case 17: {
                object = new z_2("string:greater_or_equal", f.H(8217L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 16: {
                object = new z_2("string:greater", f.H(8278L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 15: {
                object = new z_2("string:graph_data", f.H(8182L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 14: {
                object = new z_2("string:grade_level", f.H(8146L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 13: {
                object = new z_2("string:get_started", f.H(8110L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 12: {
                object = new z_2("string:descending", f.H(5402L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 11: {
                object = new z_2("string:gender_literal", f.H(8056L, 30L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 10: {
                object = new z_2("string:gender", f.H(8087L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 9: {
                object = new z_2("string:from", f.H(8035L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 8: {
                object = new z_2("string:daily", f.H(5018L, 37L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 7: {
                object = new z_2("string:first_names", f.H(7964L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 6: {
                object = new z_2("string:first_name", f.H(8000L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 5: {
                object = new z_2("string:filters", f.H(7936L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 4: {
                object = new z_2("string:field_required_prompt", f.H(7856L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 3: {
                object = new z_2("string:field", f.H(7914L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 2: {
                object = new z_2("string:female", f.H(7833L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            case 1: {
                object = new z_2("string:delete_this_passkey", f.H(5323L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return object;
            }
            // Case 0 is an empty label, so control falls out of the switch to the statements after
            // it.
            case 0:
        }
        // Only id 0 reaches this line, because default and cases 1 to 28 each return earlier; the
        // result is the string:family_members entry.
        object = new z_2("string:family_members", f.H(7748L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        return object;
    }
}
