// Stands in for the merged restart lambdas (4 = IndicatorDefaults.CircularIndicator).
package ao;

public final class c_2 implements xh.e_2 {
    private final k2.l_2 provider;
    private final h3.r_2 modifier;
    private final long size;
    private final int changed;
    private final int id;

    public c_2(k2.l_2 provider, h3.r_2 modifier, long size, int changed, int id) {
        this.provider = provider;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object m(Object composer, Object force) {
        if (id != 4) throw new IllegalStateException("restart lambda " + id);
        app.sync.IndicatorDefaults.CircularIndicator(provider, modifier, size, (v2.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
