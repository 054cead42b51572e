/*
 * Maps a fixed index to one string resource entry. invoke() switches on the index and passes a key
 * plus the result of ec.f.H on a start number, a length and the shared .cvr path into a new
 * object, which is a z_2 in every case but 26. Case order, key order and number order all differ,
 * so each case has to be read on its own. Most pairs chain to a neighbour by start + length + 1,
 * and some chain into the first and third suppliers, which share this number space.
 */
package app.resources.strings;

import app.xapi.z_2;

/**
 * Same shape as the first supplier, covering a later run of keys. The index is fixed at
 * construction, and every call builds a new object.
 */
public final class StringResourceSupplierTwo implements kotlin.jvm.functions.Function0 {
    /**
     * Never reassigned. Values 0 to 28 reach their own case, and any other int reaches the
     * default.
     */
    public final int index;

    /**
     * No range check, so construction succeeds for any int.
     */
    public StringResourceSupplierTwo(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // person_gender (2), pending_student (10), phone_memory (13), pending_teacher (22) and
        // phone_number (24) are mixed in among the s keys. Case numbers can't be derived from key
        // order.
        switch (this.index) {
            // Start 18404 follows school in the first supplier (18381 + 22 + 1). This entry ends
            // at 18453, so search begins at 18454.
            case 0: return new z_2("string:score_or_progress", ec.f.H(18404L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1: return new z_2("string:search", ec.f.H(18454L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Ends at 15393 + 41 = 15434, one before person (15435) in the first supplier.
            case 2: return new z_2("string:person_gender", ec.f.H(15393L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3: return new z_2("string:second_unit", ec.f.H(18477L, 23L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // section takes the highest numbers of its group: section_name runs 18501 to 18537,
            // sections 18538 to 18566, and section starts at 18567.
            case 4: return new z_2("string:section", ec.f.H(18567L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5: return new z_2("string:section_name", ec.f.H(18501L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6: return new z_2("string:sections", ec.f.H(18538L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7: return new z_2("string:security", ec.f.H(18595L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8: return new z_2("string:select_app", ec.f.H(18624L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9: return new z_2("string:select_class", ec.f.H(18659L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // pending_student follows pending_requests (15099 + 48 + 1 = 15148). Then 15148 + 43 +
            // 1 = 15192 gives pending_teacher, and 15192 + 43 + 1 = 15236 gives people in the
            // third supplier.
            case 10: return new z_2("string:pending_student", ec.f.H(15148L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11: return new z_2("string:select_date", ec.f.H(18696L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12: return new z_2("string:select_family_person", ec.f.H(18732L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Ends at 15458 + 36 = 15494, so phone_number (case 24) starts at 15495, and 15495 +
            // 36 + 1 = 15532 is platform in the third supplier.
            case 13: return new z_2("string:phone_memory", ec.f.H(15458L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14: return new z_2("string:select_host", ec.f.H(18789L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15: return new z_2("string:select_person", ec.f.H(18825L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16: return new z_2("string:select_picture_from_files", ec.f.H(18867L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17: return new z_2("string:select_picture_from_gallery", ec.f.H(18937L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18: return new z_2("string:select_student", ec.f.H(19009L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19: return new z_2("string:select_template", ec.f.H(19052L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // The longest range in this supplier, 122. It ends at 19218, one before series_title
            // at 19219.
            case 20: return new z_2("string:send_usage_stats_and_crash_reports", ec.f.H(19096L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // series follows series_title (19219 + 36 + 1 = 19256), the same longer-key-first
            // order as section.
            case 21: return new z_2("string:series", ec.f.H(19256L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22: return new z_2("string:pending_teacher", ec.f.H(15192L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23: return new z_2("string:series_title", ec.f.H(19219L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24: return new z_2("string:phone_number", ec.f.H(15495L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // The chain holds here too: 19279 + 36 + 1 = 19316, where settings starts on the next
            // line.
            case 25: return new z_2("string:set_password", ec.f.H(19279L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Unlike every other case here, this one constructs app.xapi.StringResource rather
            // than z_2, and both come back from invoke() as Object. Its range ends at 19344, and
            // share_qr_code starts at 19345.
            case 26: return new app.xapi.StringResource("string:settings", ec.f.H(19316L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // share starts at 20026, far after share_with_link_or_qr_code (19387 + 70 = 19457).
            // That value is one past shared_school_device (19969 + 56). When checking a pair, find
            // its neighbours by number, not by name.
            case 27: return new z_2("string:share", ec.f.H(20026L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // 19345 + 41 + 1 = 19387, the start of the default entry below.
            case 28: return new z_2("string:share_qr_code", ec.f.H(19345L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 29 and every out-of-range index end here, so a bad index gives
            // share_with_link_or_qr_code rather than an error.
            default: return new z_2("string:share_with_link_or_qr_code", ec.f.H(19387L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
