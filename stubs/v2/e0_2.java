// Stands in for Compose's derived state (recomputed on each read here).
package v2;

public final class e0_2 {
    private final xh.a_2 calculation;

    public e0_2(xh.a_2 calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.a();
    }
}
