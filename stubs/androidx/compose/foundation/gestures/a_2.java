// Stands in for Compose's ScrollableKt (b = scrollable) and the element it adds.
package androidx.compose.foundation.gestures;

public final class a_2 implements h3.r_2 {
    public final m1.m1_2 state;
    public final m1.u0_2 orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final o1.j_2 interactionSource;

    public a_2(m1.m1_2 state, m1.u0_2 orientation, boolean enabled, boolean reverseDirection, o1.j_2 interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.interactionSource = interactionSource;
    }

    /**
     * This gives the element alone, unlike Compose's scrollable, which chains it onto its receiver
     * modifier.
     */
    public static h3.r_2 b(m1.m1_2 state, m1.u0_2 orientation, boolean enabled, boolean reverseDirection, o1.j_2 interactionSource) {
        return new a_2(state, orientation, enabled, reverseDirection, interactionSource);
    }
}
