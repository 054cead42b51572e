// Stands in for kotlinx.serialization's LinkedHashMapSerializer group (minified kj.e0_2; the int picks the group member).
package kj;

public final class e0_2 {
    public final p1_2 key;
    public final p1_2 value;
    public final int kind;

    public e0_2(p1_2 key, p1_2 value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }
}
