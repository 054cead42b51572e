// Stands in for Compose's ComposableLambdaKt (d = rememberComposableLambda).
package d3;

public final class j_2 {
    /**
     * This returns block unwrapped, ignoring key and composer, whereas Compose's
     * rememberComposableLambda remembers a composable lambda that wraps it.
     */
    public static xh.e_2 d(int key, xh.e_2 block, v2.p_2 composer) {
        return block;
    }
}
