package bq;

import app.xapi2.AssignmentListViewModel;

/** Lazy initializers; kind 26 gets the school data source from the view model's Koin scope. */
public final class b_2 implements xh.a_2 {
    private final int kind;
    private final Object receiver;

    public b_2(int kind, AssignmentListViewModel viewModel) {
        this.kind = kind;
        this.receiver = viewModel;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 26:
                return ((AssignmentListViewModel) receiver).getScope().get(yh.w_2.a(app.data.SchoolDataSource.class), null, null);
            default:
                throw new IllegalStateException("No initializer " + kind);
        }
    }
}
