/*
 * Calls a bound one-argument function reference picked by kind. It casts the bound receiver and
 * the argument to the types of the referenced member, calls that member and returns its result.
 * Any kind other than 16 or 17 throws IllegalStateException.
 */
package un;

/**
 * References to functions of one argument; kind 16 is AssignmentListViewModel.learningUnitInfoFlowFor,
 * kind 17 FormSubmitHandler.process.
 */
public final class OneArgFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements xh.c_2 {
    private final int kind;

    /**
     * The first six values go to FunctionReferenceImpl; only the last int, kind, is kept.
     */
    public OneArgFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 16:
                return ((app.xapi2.AssignmentListViewModel) getBoundReceiver()).learningUnitInfoFlowFor((io.ktor.http.Url) p1);
            case 17:
                // The argument must be a KeyEvent, or the cast throws ClassCastException.
                return ((app.sync.FormSubmitHandler) getBoundReceiver()).process((android.view.KeyEvent) p1);
            default:
                throw new IllegalStateException("No function " + kind);
        }
    }
}
