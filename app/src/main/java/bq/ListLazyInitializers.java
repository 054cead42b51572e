/*
 * Resolves one dependency for the assignment list on first use, choosing it by the kind number
 * given at construction.
 */
package bq;

import app.xapi2.AssignmentListViewModel;

/** Lazy initializers; kind 26 gets the school data source from the view model's Koin scope. */
public final class ListLazyInitializers implements kotlin.jvm.functions.Function0 {
    private final int kind;
    private final Object receiver;

    public ListLazyInitializers(int kind, AssignmentListViewModel viewModel) {
        this.kind = kind;
        this.receiver = viewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return ((AssignmentListViewModel) receiver).getScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.SchoolDataSource.class), null, null);
            default:
                // A wrong kind fails only when the lazy value is first read, not when the
                // initializer is built.
                throw new IllegalStateException("No initializer " + kind);
        }
    }
}
