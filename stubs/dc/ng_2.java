// Stands in for Compose's grapheme-cluster segment finder base (minified dc.ng_2): i = next boundary, q = previous boundary.
package dc;

public abstract class ng_2 {
    public abstract int i(int index);

    public abstract int q(int index);
}
