// Stands in for Compose's MutableInteractionSource (a = interactions emitted, b = tryEmit).
package o1;

import java.util.ArrayList;

public final class j_2 {
    /**
     * Keeps every interaction in a list instead of emitting it to collectors as Compose's
     * interactions flow does.
     */
    public final ArrayList<Object> a = new ArrayList<>();

    public boolean b(Object interaction) {
        return a.add(interaction);
    }
}
