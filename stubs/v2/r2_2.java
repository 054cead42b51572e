// Stands in for Compose's StaticProvidableCompositionLocal (a = default factory).
package v2;

public class r2_2 {
    public final kotlin.jvm.functions.Function0 a;

    public r2_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.a = defaultFactory;
    }
}
