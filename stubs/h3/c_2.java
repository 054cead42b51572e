// Stands in for Compose's Alignment (Y = TopCenter).
package h3;

public final class c_2 {
    public static final c_2 Y = new c_2();
}
