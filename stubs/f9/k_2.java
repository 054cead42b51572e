// Stands in for Compose's text segment finder (minified f9.k_2), with the registry field that other callers read.
package f9;

import java.util.LinkedHashMap;

/**
 * A text segment finder (next and previous start and end boundaries, SegmentFinder.DONE for none)
 * that also keeps a registry of keyed entries in {@link #Z}.
 */
public abstract class k_2 {
    public final LinkedHashMap<Object, Object> Z = new LinkedHashMap<>();

    public abstract int m(int offset);

    public abstract int b(int offset);

    public abstract int c(int offset);

    public abstract int l(int offset);
}
