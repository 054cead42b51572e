// Stands in for kotlin.collections.CollectionsKt under its minified name (f0 = toMutableList).
package jh;

import java.util.ArrayList;
import java.util.Collection;

public final class m_2 {
    public static ArrayList f0(Collection elements) {
        return new ArrayList(elements);
    }
}
