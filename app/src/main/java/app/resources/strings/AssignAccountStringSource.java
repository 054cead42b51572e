/*
 * Resolves an integer index to one string resource when invoked through the Kotlin Function0
 * interface. The constructor only records the index. Invoke then switches on it and builds a fresh
 * StringResource that pairs a key with the locator ResourceLocator.locate returns for two long
 * values and a shared resource file path. Indexes 0 through 28 pick specific keys, and any other
 * value, negative or larger, reaches the change_password default.
 */
package app.resources.strings;

import ec.ResourceLocator;
import app.xapi.StringResource;
import kotlin.jvm.functions.Function0;

/**
 * Builds the string resource selected by index; any unknown index yields change_password.
 */
public final class AssignAccountStringSource implements Function0 {

    /**
     * Public and final, so it is fixed for the life of the instance, and every invoke on one
     * instance yields the same key.
     */
    public final int index;

    /**
     * No range check happens here. An index such as 40 is stored as given and is only mapped, to
     * change_password, when invoke runs.
     */
    public AssignAccountStringSource(int  index) {
        this.index = index;
    }


    /**
     * The raw Function0 gives invoke an Object return type, so the caller casts to StringResource.
     * Every call constructs a new object and repeats the ResourceLocator.locate call, with no memo
     * kept in this class.
     */
    @Override
    public final Object invoke() {
        // Keys are grouped loosely but not sorted. assign_to, assigned and assigned_to fill
        // indexes 0 to 2, while accounts lands at 4 and active at 16, so each index is bound to
        // its exact case.
        return switch (index) {
            // All branches use one resource file path string, so renaming that file requires
            // updating every case together with the default.
            case 0-> new StringResource("string:assign_to", ResourceLocator.locate(2210l, 29l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 1-> new StringResource("string:assigned", ResourceLocator.locate(2276l, 28l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 2-> new StringResource("string:assigned_to", ResourceLocator.locate(2240l, 35l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 3-> new StringResource("string:assignment", ResourceLocator.locate(2483l, 34l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            // Each case names its index explicitly, so a new key can be added as case 29 without
            // disturbing existing indexes. Swapping numbers such as this 4 would silently change
            // what callers receive.
            case 4-> new StringResource("string:accounts", ResourceLocator.locate(164l, 28l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 5-> new StringResource("string:assignment_name", ResourceLocator.locate(2305l, 43l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 6-> new StringResource("string:assignment_tasks", ResourceLocator.locate(2349l, 48l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 7-> new StringResource("string:assignment_title", ResourceLocator.locate(2398l, 48l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 8-> new StringResource("string:assignments", ResourceLocator.locate(2447l, 35l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 9-> new StringResource("string:at", ResourceLocator.locate(2664l, 14l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 10-> new StringResource("string:add_book_cover", ResourceLocator.locate(471l, 42l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 11-> new StringResource("string:at_least_one_series_required", ResourceLocator.locate(2541l, 76l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 12-> new StringResource("string:attendance_percentage", ResourceLocator.locate(2618l, 45l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 13-> new StringResource("string:average_content_usage_duration_per_user", ResourceLocator.locate(2679l, 99l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 14-> new StringResource("string:average_duration", ResourceLocator.locate(2779l, 48l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 15-> new StringResource("string:average_score", ResourceLocator.locate(2828l, 41l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 16-> new StringResource("string:active", ResourceLocator.locate(250l, 22l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 17-> new StringResource("string:average_usage_time_per_user", ResourceLocator.locate(2870l, 71l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 18-> new StringResource("string:back", ResourceLocator.locate(2942l, 20l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 19-> new StringResource("string:badge", ResourceLocator.locate(2963l, 21l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 20-> new StringResource("string:bar_chart", ResourceLocator.locate(2985l, 29l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 21-> new StringResource("string:add_clazz", ResourceLocator.locate(514l, 29l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 22-> new StringResource("string:blank_template", ResourceLocator.locate(3015l, 42l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 23-> new StringResource("string:bookmark", ResourceLocator.locate(3058l, 28l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 24-> new StringResource("string:camera_access_required", ResourceLocator.locate(3087l, 62l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 25-> new StringResource("string:camera_permission", ResourceLocator.locate(3150l, 105l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 26-> new StringResource("string:cancel", ResourceLocator.locate(3256l, 22l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 27-> new StringResource("string:change", ResourceLocator.locate(3380l, 22l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            // Index 28 is the highest explicit case. active_days_per_user belongs alphabetically
            // near active at 16, which again shows that position carries no ordering meaning.
            case 28-> new StringResource("string:active_days_per_user", ResourceLocator.locate(193l, 56l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            // Reached for any index below 0 or above 28, for example -1 or 29, and yields
            // change_password rather than an exception.
            default -> new StringResource("string:change_password", ResourceLocator.locate(3279l, 43l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        };
    }
}
