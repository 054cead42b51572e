// Stands in for Compose material's merged CompositionLocal default factories (r2.x0_2); with no value provided they fail.
package r2;

public final class x0_2 implements xh.a_2 {
    public final int index;

    public x0_2(int index) {
        this.index = index;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CompositionLocal " + index + " not present");
    }
}
