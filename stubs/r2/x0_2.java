// Stands in for Compose material's merged CompositionLocal default factories (r2.x0_2); with no value provided they fail.
package r2;

public final class x0_2 implements kotlin.jvm.functions.Function0 {
    public final int index;

    public x0_2(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + index + " not present");
    }
}
