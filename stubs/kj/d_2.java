// Stands in for kotlinx.serialization's ArrayListSerializer group (minified kj.d_2; the int picks the group member).
package kj;

public final class d_2 {
    public final Object element;
    public final int kind;

    public d_2(Object element, int kind) {
        this.element = element;
        this.kind = kind;
    }
}
