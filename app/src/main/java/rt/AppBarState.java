/*
 * Immutable app-bar state held as a sixteen-slot array. copyWithDefaults builds a new array on
 * every call, so no two instances share one, and equality and hashing compare the slots element by
 * element.
 */
package rt;

import java.util.Arrays;

/**
 * The screen's app-bar state: sixteen values, among them the floating action (slot 0, a FabState), the
 * title (slot 2, a kt.UiText) and the action-bar button (slot 11). A new state has false in the
 * boolean slots and null in the others.
 */
public final class AppBarState implements state.ScreenState {
    /** The mask bit of each slot: bits 9, 10 and 18 stand for no slot. */
    private static final int[] BITS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 11, 12, 13, 14, 15, 16, 17};
    private final Object[] slots;

    public AppBarState() {
        this(new Object[] {null, null, null, false, false, null, false, null, null, null, null, null, null, null, false, null});
    }

    private AppBarState(Object[] slots) {
        this.slots = slots;
    }

    public Object fab() {
        return slots[0];
    }

    public Object title() {
        return slots[2];
    }

    /** A copy of s: each slot whose mask bit is set keeps s's value, the others take the argument. */
    public static AppBarState copyWithDefaults(AppBarState s, Object p0, Object p1, kt.UiText p2, boolean p3, boolean p4, Boolean p5, boolean p6, Object p7,
            Object p8, Boolean p9, Object p10, Object p11, Object p12, Object p13, boolean p14, Object p15, int mask) {
        Object[] given = {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15};
        // Slot i is governed by bit BITS[i]: mask 0 takes every argument, mask 1 keeps slot 0,
        // mask 4 keeps the title, and 1 << 11 keeps slot 9.
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << BITS[i])) != 0) {
                given[i] = s.slots[i];
            }
        }
        return new AppBarState(given);
    }

    @Override
    public boolean equals(Object obj) {
        // Arrays.equals compares the slot values with equals, so two states built from equal
        // arguments are equal, and hashCode agrees with that.
        return obj instanceof AppBarState && Arrays.equals(slots, ((AppBarState) obj).slots);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(slots);
    }

    @Override
    public String toString() {
        return "ScreenState" + Arrays.toString(slots);
    }
}
