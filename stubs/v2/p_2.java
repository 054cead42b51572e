// Stands in for Compose's composer (ComposerImpl): remembered values kept in call order across passes, composition locals, emitted nodes.
package v2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class p_2 {
    public final ArrayList<Object> slots = new ArrayList<>();
    public final HashMap<Object, Object> locals = new HashMap<>();
    public final ArrayList<Object> nodes = new ArrayList<>();
    public final ArrayList<o1_2> scopes = new ArrayList<>();
    public boolean defaultsInvalid;
    private final ArrayDeque<o1_2> open = new ArrayDeque<>();
    private int cursor;
    private int depth;

    /** startReplaceGroup: a group opened at the top starts a new pass over the slots. */
    public void X(int key) {
        // The key is ignored, so remembered values sit in one flat list read in call order and
        // rewound only when an outermost group opens, whereas Compose matches groups by key in its
        // slot table.
        if (depth++ == 0) cursor = 0;
    }

    /** endReplaceGroup / end. */
    public void p(boolean isNode) {
        depth--;
    }

    /** startRestartGroup. */
    public p_2 Z(int key) {
        X(key);
        o1_2 scope = new o1_2();
        open.push(scope);
        scopes.add(scope);
        return this;
    }

    /** endRestartGroup. */
    public o1_2 r() {
        depth--;
        return open.pop();
    }

    /** startDefaults / endDefaults. */
    public void T() {
        X(0);
    }

    public void q() {
        p(false);
    }

    /** getDefaultsInvalid. */
    public boolean y() {
        return defaultsInvalid;
    }

    /** skipToGroupEnd: the group's remembered values stay as they are. */
    public void R() {
    }

    /** shouldExecute: runs when a parameter changed or when no remembered values exist yet at this point. */
    public boolean O(int flags, boolean parametersChanged) {
        return parametersChanged || cursor >= slots.size();
    }

    /** rememberedValue: the next slot in call order, or Empty past the end. */
    public Object L() {
        Object value = cursor < slots.size() ? slots.get(cursor) : l_2.a;
        cursor++;
        return value;
    }

    /** updateRememberedValue: writes the slot read last. */
    public void i0(Object value) {
        int at = cursor - 1;
        while (slots.size() <= at) slots.add(l_2.a);
        slots.set(at, value);
    }

    /** changed(Object): equality against the value remembered at this point. */
    public boolean f(Object value) {
        Object previous = L();
        if (previous != l_2.a && Objects.equals(previous, value)) return false;
        i0(value);
        return true;
    }

    /** changed(Long). */
    public boolean e(long value) {
        return f(value);
    }

    /** changedInstance: identity against the value remembered at this point. */
    public boolean h(Object value) {
        if (L() == value) return false;
        i0(value);
        return true;
    }

    /** consume(CompositionLocal): the provided value, else the local's default. */
    public Object j(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((r2_2) local).a.invoke();
    }
}
