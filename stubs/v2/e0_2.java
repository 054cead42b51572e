// Stands in for Compose's derived state (recomputed on each read here).
package v2;

public final class e0_2 {
    private final kotlin.jvm.functions.Function0 calculation;

    public e0_2(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        // Recomputed on every read with no caching, unlike derivedStateOf, which keeps its value
        // until a dependency changes.
        return calculation.invoke();
    }
}
