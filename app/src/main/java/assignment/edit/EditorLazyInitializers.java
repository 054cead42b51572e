/*
 * Resolves one dependency of the assignment editor from the view model's Koin scope when first
 * invoked, and picks its type by the index it was built with.
 */
package assignment.edit;

/** Lazy initializers of the editor: 0 gets the account manager, 1 the JSON format, from its Koin scope. */
public final class EditorLazyInitializers implements kotlin.jvm.functions.Function0 {
    private final AssignmentEditViewModel viewModel;
    private final int which;

    public EditorLazyInitializers(AssignmentEditViewModel viewModel, int which) {
        this.viewModel = viewModel;
        this.which = which;
    }

    @Override
    public Object invoke() {
        // Any index other than 0 resolves the JSON format.
        Class<?> type = which == 0 ? accounts.AccountManager.class : kotlinx.serialization.json.Json.class;
        return viewModel.getScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
