// Stands in for Compose's ScrollScope (a = scrollBy).
package m1;

public interface a1_2 {
    float a(float pixels);
}
