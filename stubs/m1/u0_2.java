// Stands in for Compose's Orientation.
package m1;

public enum u0_2 {
    Vertical,
    Horizontal
}
