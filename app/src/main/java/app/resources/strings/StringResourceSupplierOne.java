/*
 * Builds the string entries for one group of thirty keys, one entry per call, picked by an index
 * that is fixed when the object is made. The object is handed around as a Kotlin Function0, so
 * callers only see invoke(). Each call to invoke() switches on the stored index and returns a
 * newly constructed z_2 that pairs a "string:" key with the result of ec.f.H. Every ec.f.H call
 * gets two long constants and the same resource path. The instance holds no other state, so it can
 * be invoked any number of times.
 */
package app.resources.strings;

import app.xapi.z_2;

/**
 * Supplies one string entry per index. The index is fixed at construction, and invoke() uses it to pick
 * a case.
 */
public final class StringResourceSupplierOne implements kotlin.jvm.functions.Function0 {
    /**
     * Set once in the constructor and only read by invoke(). Values 0 to 28 each select their own
     * case. Every other value, including 29, negatives and anything above 29, falls through to the
     * default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An out-of-range index does not fail here or in
     * invoke(); it silently yields the default entry.
     */
    public StringResourceSupplierOne(int i) {
        this.index = i;
    }

    /**
     * Returns Object to satisfy the raw Function0 signature, but every branch returns a z_2. That
     * lets callers cast the result to z_2 without a failure.
     */
    @Override
    public final Object invoke() {
        // There is no caching: each call runs the switch again and allocates a fresh z_2 for the
        // chosen key.
        switch (this.index) {
            // Each case pairs one key string with one specific pair of long constants passed to
            // ec.f.H. When adding or editing a case, the key and its constants must change
            // together. Every case also uses this same path literal, so changing the path means
            // changing it in all thirty branches.
            case 0: return new z_2("string:request_permission", ec.f.H(16990L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1: return new z_2("string:require_password", ec.f.H(17041L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2: return new z_2("string:require_roll_number", ec.f.H(17234L, 87L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3: return new z_2("string:require_roll_number_description", ec.f.H(17090L, 143L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Case numbers do not follow alphabetical key order. Index 4 is paste_url, placed
            // between require_roll_number_description and required, and index 10 is person.
            // Callers must use the exact index tied to a key, not its sorted position.
            case 4: return new z_2("string:paste_url", ec.f.H(15004L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5: return new z_2("string:required", ec.f.H(17365L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6: return new z_2("string:required_field", ec.f.H(17322L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7: return new z_2("string:reset_code", ec.f.H(17394L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8: return new z_2("string:respect_is_open_source", ec.f.H(17429L, 218L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9: return new z_2("string:retention_rate", ec.f.H(17648L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10: return new z_2("string:person", ec.f.H(15435L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11: return new z_2("string:revoke_badge", ec.f.H(17691L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12: return new z_2("string:role", ec.f.H(17728L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13: return new z_2("string:save", ec.f.H(17853L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14: return new z_2("string:save_failed", ec.f.H(17749L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15: return new z_2("string:save_password", ec.f.H(17789L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16: return new z_2("string:pending_requests", ec.f.H(15099L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17: return new z_2("string:saved", ec.f.H(17831L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18: return new z_2("string:scan_qr_code", ec.f.H(17925L, 44L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19: return new z_2("string:scan_qr_code_badge", ec.f.H(17874L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20: return new z_2("string:school", ec.f.H(18381L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21: return new z_2("string:person_age", ec.f.H(15358L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22: return new z_2("string:school_directories", ec.f.H(17970L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23: return new z_2("string:school_directory", ec.f.H(18021L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24: return new z_2("string:school_name", ec.f.H(18134L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25: return new z_2("string:school_name_placeholder", ec.f.H(18070L, 63L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26: return new z_2("string:school_not_found", ec.f.H(18170L, 104L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27: return new z_2("string:school_server_url", ec.f.H(18275L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28: return new z_2("string:pending_requests_to_join", ec.f.H(15034L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Handles index 29 (school_wise_setting) and also every value outside 0 to 28. For
            // example, new StringResourceSupplierOne(30).invoke() and new
            // StringResourceSupplierOne(-1).invoke() both return the school_wise_setting entry.
            default: return new z_2("string:school_wise_setting", ec.f.H(18325L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
