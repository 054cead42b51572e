/*
 * Maps a fixed integer index to one named string resource, which is built when invoke is called
 * through the Kotlin Function0 interface. The index is stored once at construction. Each call to
 * invoke switches on it and creates a new StringResource from a key and the locator that
 * ResourceLocator.locate returns for two long values and a shared resource file path. Indexes 0 to
 * 28 each select one specific key, and every other value falls through to the default branch.
 */
package app.resources.strings;

import ec.ResourceLocator;
import app.xapi.StringResource;
import kotlin.jvm.functions.Function0;

/**
 * Builds the string resource selected by index; any unknown index yields add_assignment.
 */
public final class AddAssignStringSource implements Function0 {

    /**
     * The chosen index is never checked here, so any int is accepted and it only decides which
     * switch branch invoke takes.
     */
    public final int index;

    /**
     * Stores the index without validation. For example, a negative index or 29 still constructs
     * normally and later resolves to add_assignment at invoke time.
     */
    public AddAssignStringSource(int  index) {
        this.index = index;
    }


    /**
     * Returns Object because Function0 is used raw here, so callers must cast the result to
     * StringResource themselves. Nothing is cached, so two calls with the same index each build a
     * separate StringResource and call ResourceLocator.locate again.
     */
    @Override
    public final Object invoke() {
        // The index-to-key order is not alphabetical: index 0 is add_person while index 7 is
        // add_account. Callers depend on these exact pairings, and renumbering a case changes
        // which string an existing index produces.
        return switch (index) {
            // Every branch passes the same resource file path, so moving or renaming that file
            // means editing each case and the default alike.
            case 0-> new StringResource("string:add_person", ResourceLocator.locate(777l, 34l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 1-> new StringResource("string:add_series", ResourceLocator.locate(812l, 34l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 2-> new StringResource("string:add_student", ResourceLocator.locate(847l, 35l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 3-> new StringResource("string:add_teacher", ResourceLocator.locate(883l, 35l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 4-> new StringResource("string:age_group", ResourceLocator.locate(935l, 29l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 5-> new StringResource("string:all", ResourceLocator.locate(1290l, 15l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 6-> new StringResource("string:allow_multiple_people_to_use_this_invite", ResourceLocator.locate(965l, 104l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            // Index 7 shows the mixed order: add_account sits between keys starting with all and
            // allow, not next to the add keys at indexes 0 to 3.
            case 7-> new StringResource("string:add_account", ResourceLocator.locate(364l, 35l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 8-> new StringResource("string:allow_students_select_account", ResourceLocator.locate(1070l, 113l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 9-> new StringResource("string:allow_students_select_description", ResourceLocator.locate(1184l, 105l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 10-> new StringResource("string:accept", ResourceLocator.locate(141l, 22l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 11-> new StringResource("string:already_have_account", ResourceLocator.locate(1306l, 64l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 12-> new StringResource("string:android6_warning", ResourceLocator.locate(1371l, 196l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 13-> new StringResource("string:app", ResourceLocator.locate(1970l, 15l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 14-> new StringResource("string:app_link_provided_message", ResourceLocator.locate(1568l, 117l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 15-> new StringResource("string:app_name", ResourceLocator.locate(1686l, 28l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 16-> new StringResource("string:app_version", ResourceLocator.locate(1715l, 35l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 17-> new StringResource("string:application", ResourceLocator.locate(1751l, 35l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            // Like index 7, index 18 places an add key among the app keys, so re-sorting the cases
            // by name would shift the indexes that callers pass in.
            case 18-> new StringResource("string:add_app", ResourceLocator.locate(400l, 27l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 19-> new StringResource("string:approval_not_required_until", ResourceLocator.locate(1787l, 75l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 20-> new StringResource("string:approval_required", ResourceLocator.locate(1863l, 49l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 21-> new StringResource("string:apps", ResourceLocator.locate(1949l, 20l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 22-> new StringResource("string:accept_invite", ResourceLocator.locate(99l, 41l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 23-> new StringResource("string:apps_detail", ResourceLocator.locate(1913l, 35l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 24-> new StringResource("string:ascending", ResourceLocator.locate(1986l, 29l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 25-> new StringResource("string:assessment_type", ResourceLocator.locate(2016l, 67l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 26-> new StringResource("string:assign", ResourceLocator.locate(2518l, 22l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 27-> new StringResource("string:assign_new_badge_replace", ResourceLocator.locate(2084l, 68l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 28-> new StringResource("string:assign_qr_code_badge", ResourceLocator.locate(2153l, 56l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            // Catches every index outside 0 to 28, such as -1 or 29, and returns add_assignment
            // instead of throwing, so a bad index shows this string rather than failing.
            default -> new StringResource("string:add_assignment", ResourceLocator.locate(428l, 42l, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        };
    }
}
