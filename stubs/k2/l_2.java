// Stands in for Compose's OffsetProvider (a = provideOffset, a packed Offset).
package k2;

public interface l_2 {
    long a();
}
