/*
 * Supplies the composable body for id 2: it draws IndicatorDefaults.Header with the stored
 * modifier and returns Unit.
 */
package s2;

/**
 * The app's merged composable lambdas; kind 2 is the cursor handle popup content.
 */
public final class ComposableLambdas implements xh.e_2 {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;
    private final long size;
    private final h3.r_2 modifier;
    private final int id;

    public ComposableLambdas(long size, h3.r_2 modifier, int id) {
        this.size = size;
        this.modifier = modifier;
        this.id = id;
    }

    @Override
    public Object m(Object composer, Object changed) {
        // Only id 2 has a body here; any other id throws IllegalStateException.
        if (id != 2) throw new IllegalStateException("composable lambda " + id);
        // size packs two floats, the first in the high 32 bits and the second in the low 32 bits;
        // both go to layout.c_2.m with the modifier, except when size equals UNSPECIFIED, where
        // the modifier is used as given.
        h3.r_2 sized = size == UNSPECIFIED ? modifier : androidx.compose.foundation.layout.c_2.m(modifier,
                Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        app.sync.IndicatorDefaults.Header(sized, (v2.p_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
