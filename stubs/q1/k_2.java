// Stands in for the restart lambda of IndicatorDefaults.Header.
package q1;

public final class k_2 implements xh.e_2 {
    private final h3.r_2 modifier;
    private final int changed;
    private final int defaults;

    public k_2(h3.r_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object m(Object composer, Object force) {
        // Compose wraps changed | 1 in updateChangedFlags; this stub doesn't.
        app.sync.IndicatorDefaults.Header(modifier, (v2.p_2) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
