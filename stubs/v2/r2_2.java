// Stands in for Compose's StaticProvidableCompositionLocal (a = default factory).
package v2;

public class r2_2 {
    public final xh.a_2 a;

    public r2_2(xh.a_2 defaultFactory) {
        this.a = defaultFactory;
    }
}
