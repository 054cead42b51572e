/*
 * Wraps a fixed integer index in a Kotlin zero-argument function whose invoke() builds one string
 * resource object for that index. A switch maps the index to a key prefixed with "string:" and to
 * the value ec.f.H returns for two long numbers and a shared .cvr path, then passes both to a
 * constructor. The instance keeps no state besides the index, so it can be invoked any number of
 * times, and each call constructs its result again.
 */
package app.resources.strings;

import app.xapi.z_2;
import kotlin.jvm.functions.Function0;

/**
 * The index is fixed at construction, and invoke() switches on it. Every call builds a new z_2, so two
 * calls never return the same object.
 */
public final class StringEntriesA implements Function0 {

    /**
     * Public and final, so callers can read which entry an instance selects, and invoke() reads no
     * other state.
     */
    public final int index;

    /**
     * Stores the index unchecked, so building an instance with an index outside the cases succeeds
     * and only shows up later as the default entry.
     */
    public StringEntriesA(int index) {
        this.index = index;
    }

    /**
     * Declared to return Object because Function0 is used as a raw type, so callers must cast the
     * result before using it.
     */
    @Override
    public final Object invoke() {
        // Nothing is cached: each call evaluates ec.f.H again and allocates a new result, so a
        // caller that needs the same object twice must keep the first one.
        switch (index) {
            // The two numbers tile the file with one position between entries. 9467 + 41 + 1 =
            // 9509, which is where invite_multiple_allowed (case 12) begins. Changing one entry's
            // second number without shifting what follows breaks this chain. Every case passes the
            // same path string.
            case 0: return new z_2("string:invite_code_label", ec.f.H(9467L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // The chain from the comment above continues here: 10669 + 92 + 1 = 10762 starts
            // line_chart in case 2, and 10762 + 34 + 1 = 10797 starts link_label in case 3.
            case 1: return new z_2("string:license_text", ec.f.H(10669L, 92L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2: return new z_2("string:line_chart", ec.f.H(10762L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3: return new z_2("string:link_label", ec.f.H(10797L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4: return new z_2("string:loading", ec.f.H(10824L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5: return new z_2("string:login", ec.f.H(10852L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6: return new z_2("string:logout", ec.f.H(10874L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // At 138, this is the largest second number in this switch, and 10897 + 138 + 1 =
            // 11036 starts male, two cases further down.
            case 7: return new z_2("string:loss_access_passkey_dialog", ec.f.H(10897L, 138L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Case order is neither file order nor key order. key_created_on starts at 9916, after
            // invite_person at 9573 and before language at 9959. manage at 11271 follows
            // manage_school_directories, 11201 + 69 + 1 = 11271. Reordering cases is safe only if
            // each key keeps its numbers.
            case 8: return new z_2("string:key_created_on", ec.f.H(9916L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9: return new z_2("string:male", ec.f.H(11036L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10: return new z_2("string:manage", ec.f.H(11271L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached from male at 11036 + 20 + 1 = 11057, and leads on to manage_enrollments at
            // 11057 + 42 + 1 = 11100, then manage_indicators at 11151 and
            // manage_school_directories at 11201.
            case 11: return new z_2("string:manage_account", ec.f.H(11057L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12: return new z_2("string:invite_multiple_allowed", ec.f.H(9509L, 63L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13: return new z_2("string:manage_enrollments", ec.f.H(11100L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14: return new z_2("string:manage_indicators", ec.f.H(11151L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15: return new z_2("string:manage_school_directories", ec.f.H(11201L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // These three entries run backwards through the chain: manage leads to mappings at
            // 11271 + 22 + 1 = 11294, mappings to mapping at 11323, and mapping to map at 11351.
            case 16: return new z_2("string:map", ec.f.H(11351L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17: return new z_2("string:mapping", ec.f.H(11323L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18: return new z_2("string:mappings", ec.f.H(11294L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // 9959 + 28 + 1 = 9988 is the first number of last_30_days in StringEntriesB, so the
            // chain crosses between the two classes and an edit here can shift entries there.
            case 19: return new z_2("string:language", ec.f.H(9959L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20: return new z_2("string:memory_card", ec.f.H(11367L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21: return new z_2("string:minute_unit", ec.f.H(11403L, 23L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22: return new z_2("string:monthly", ec.f.H(11427L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23: return new z_2("string:months", ec.f.H(11455L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Follows invite_multiple_allowed at 9509 + 63 + 1 = 9573, and 9573 + 41 + 1 = 9615
            // leads to invite_settings in StringEntriesB.
            case 24: return new z_2("string:invite_person", ec.f.H(9573L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25: return new z_2("string:more_info", ec.f.H(11478L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26: return new app.xapi.StringResource("string:more_options", ec.f.H(11508L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27: return new z_2("string:name", ec.f.H(11545L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // 11566 + 54 + 1 = 11621 starts new_password in the default branch, and 11621 + 36 + 1
            // = 11658 continues into next_button in StringEntriesB.
            case 28: return new z_2("string:network_powered_by", ec.f.H(11566L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // There is no range check. Index 29 and every value outside 0 to 28, negatives
            // included, return new_password rather than failing.
            default: return new z_2("string:new_password", ec.f.H(11621L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
