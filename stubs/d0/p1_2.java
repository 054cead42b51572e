// Stands in for CameraX's merged Consumer lambdas (d0.p1_2); kind 6 keeps the quirks built from new quirk settings.
package d0;

public final class p1_2 {
    private final int kind;

    public p1_2(int kind) {
        this.kind = kind;
    }

    public void accept(Object value) {
        if (kind == 6) {
            app.init.AppInitializer.instance = new b9.n_2(value);
        }
    }
}
