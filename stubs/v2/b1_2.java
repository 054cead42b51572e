// Stands in for Compose's MutableFloatState (g = floatValue, h = set).
package v2;

public final class b1_2 {
    /**
     * A plain field: reads are not tracked and writes trigger no recomposition, unlike Compose's
     * snapshot-backed MutableFloatState.
     */
    private float value;

    public b1_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float value) {
        this.value = value;
    }
}
