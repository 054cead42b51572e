/*
 * Casts the given ScreenState to rt.AppBarState and passes all sixteen values and the mask through
 * unchanged; passing any other implementation makes the cast throw ClassCastException.
 */
package state;

/** The screen's app-bar state rt.AppBarState under this second name; copyWithDefaults hands on to AppBarState.copyWithDefaults. */
public interface ScreenState {
    static ScreenState copyWithDefaults(ScreenState s, Object p0, Object p1, kt.UiText p2, boolean p3, boolean p4, Boolean p5,
            boolean p6, Object p7, Object p8, Boolean p9, Object p10, Object p11, Object p12, Object p13, boolean p14, Object p15,
            int mask) {
        return rt.AppBarState.copyWithDefaults((rt.AppBarState) s, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, mask);
    }
}
