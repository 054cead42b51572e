// Stands in for Compose's LayoutDirection.
package e5;

public enum m_2 {
    Ltr,
    Rtl
}
