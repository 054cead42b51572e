/*
 * Maps a fixed index to one string resource entry. Each invoke() call passes a key and the result
 * of ec.f.H on a start number, a length and the one shared .cvr path to a new z_2. The only state
 * is the index, so repeated calls give equal arguments but a new object each time. Most entries
 * chain to a numeric neighbour by start + length + 1. Several chains run into the second
 * supplier's entries, so the suppliers share one number space.
 */
package app.resources.strings;

import app.xapi.z_2;

/**
 * Third run of string entries. Its numbers continue from the second supplier:
 * shared_device_confirm_dialog starts at 19458, one past 19387 + 70.
 */
public final class StringResourceSupplierThree implements kotlin.jvm.functions.Function0 {
    /**
     * Final, so a supplier always answers with the same key. Values 0 to 28 reach their own case,
     * and every other int reaches the default.
     */
    public final int index;

    /**
     * Accepts any int with no range check, so an out-of-range index still constructs and later
     * yields title.
     */
    public StringResourceSupplierThree(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Several cases jump back to lower numbers, such as people (15236) and platform (15532).
        // Neither key order nor number order matches case order here.
        switch (this.index) {
            // Chain example: 19458 + 116 + 1 = 19575 is the start of shared_device_login_title,
            // and 19575 + 57 + 1 = 19633 is the start of shared_device_settings.
            case 0: return new z_2("string:shared_device_confirm_dialog", ec.f.H(19458L, 116L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1: return new z_2("string:shared_device_login_title", ec.f.H(19575L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // shared_device_setting starts at 19696 = 19633 + 62 + 1, right after
            // shared_device_settings on the next line. The longer key again takes the lower
            // numbers.
            case 2: return new z_2("string:shared_device_setting", ec.f.H(19696L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3: return new z_2("string:shared_device_settings", ec.f.H(19633L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // people and platform continue the p run held by the second supplier: pending_teacher
            // there gives 15192 + 43 + 1 = 15236, and phone_number gives 15495 + 36 + 1 = 15532.
            case 4: return new z_2("string:people", ec.f.H(15236L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5: return new z_2("string:platform", ec.f.H(15532L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // 19754 + 117 + 1 = 19872 leads to shared_school_device_description (case 20), which
            // ends at 19968, just before shared_school_device (case 8) at 19969.
            case 6: return new z_2("string:shared_device_warning", ec.f.H(19754L, 117L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // students_register_themselves sits at 20865, past every s key listed near it. Check
            // its range against its numeric neighbours, not the keys around it in this switch.
            case 7: return new z_2("string:students_register_themselves", ec.f.H(20865L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Ends at 19969 + 56 = 20025, one before share at 20026 in the second supplier, so the
            // two suppliers interleave by number.
            case 8: return new z_2("string:shared_school_device", ec.f.H(19969L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // From here the run is mostly contiguous: subgroup_by ends at 21034, subject runs
            // 21035 to 21062, and successfully_registered_school starts at 21063.
            case 9: return new z_2("string:subgroup_by", ec.f.H(20999L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10: return new z_2("string:subject", ec.f.H(21035L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11: return new z_2("string:successfully_registered_school", ec.f.H(21063L, 98L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // The shorter key takes the higher numbers: supported_by_spix_foundation runs 21162 to
            // 21238, and supported_by starts at 21239.
            case 12: return new z_2("string:supported_by", ec.f.H(21239L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13: return new z_2("string:supported_by_spix_foundation", ec.f.H(21162L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14: return new z_2("string:system_administrator", ec.f.H(21280L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15: return new z_2("string:take_new_photo_from_camera", ec.f.H(21337L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16: return new z_2("string:task_completion_percentage", ec.f.H(21408L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // simple_learning and site_administrator chain out of case order: 20516 + 35 + 1 =
            // 20552, the start given in case 28.
            case 17: return new z_2("string:simple_learning", ec.f.H(20516L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18: return new z_2("string:tasks", ec.f.H(21483L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // teacher_admin_login runs 21505 to 21564 and teachers 21565 to 21593, then teacher
            // starts at 21594, again shorter key last.
            case 19: return new z_2("string:teacher", ec.f.H(21594L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20: return new z_2("string:shared_school_device_description", ec.f.H(19872L, 96L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21: return new z_2("string:teacher_admin_login", ec.f.H(21505L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22: return new z_2("string:teachers", ec.f.H(21565L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23: return new z_2("string:terms_and_conditions", ec.f.H(21622L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24: return new z_2("string:textbooks", ec.f.H(21679L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // time follows time_of_day (21709 to 21768) and time_range (21769 to 21803), and its
            // end, 21804 + 20 = 21824, puts title at 21825 in the default.
            case 25: return new z_2("string:time", ec.f.H(21804L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26: return new z_2("string:time_of_day", ec.f.H(21709L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27: return new z_2("string:time_range", ec.f.H(21769L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28: return new z_2("string:site_administrator", ec.f.H(20552L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 29 and any other unmatched value, including negatives, return title.
            default: return new z_2("string:title", ec.f.H(21825L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
