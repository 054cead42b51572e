package assignment.edit;

/** Lazy initializers of the editor: 0 gets the account manager, 1 the JSON format, from its Koin scope. */
public final class b_2 implements xh.a_2 {
    private final AssignmentEditViewModel viewModel;
    private final int which;

    public b_2(AssignmentEditViewModel viewModel, int which) {
        this.viewModel = viewModel;
        this.which = which;
    }

    @Override
    public Object a() {
        Class<?> type = which == 0 ? accounts.AccountManager.class : kotlinx.serialization.json.Json.class;
        return viewModel.getScope().get(yh.w_2.a(type), null, null);
    }
}
