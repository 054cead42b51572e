/*
 * Calls a bound no-argument function reference picked by kind. It casts the bound receiver to the
 * referenced member's class, calls the member and returns Unit rather than the member's result.
 * Any other kind throws IllegalStateException.
 */
package xm;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** References to functions without arguments; kind 5 is AssignmentListViewModel.onClickAdd, kind 6
 * AssignmentEditViewModel.onClickSave. */
public final class NoArgFunctionReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    private final int kind;

    /**
     * The first six values go to FunctionReferenceImpl; only the last int is kept as kind.
     */
    public NoArgFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((app.xapi2.AssignmentListViewModel) getBoundReceiver()).onClickAdd();
                return kotlin.Unit.INSTANCE;
            case 6:
                ((assignment.edit.AssignmentEditViewModel) getBoundReceiver()).onClickSave();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function " + kind);
        }
    }
}
