/*
 * For kind 1, ignores its argument and returns emptyFlow, which completes without emitting; any
 * other kind throws IllegalStateException.
 */
package yp;

/** Lambdas of one argument; kind 1 gives an empty flow for any learning unit URL. */
public final class EmptyInfoFlowLambda implements xh.c_2 {
    private final int kind;

    public EmptyInfoFlowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 1:
                return kotlinx.coroutines.flow.FlowKt.emptyFlow();
            default:
                throw new IllegalStateException("No lambda " + kind);
        }
    }
}
