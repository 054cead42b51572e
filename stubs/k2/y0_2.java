// Stands in for Compose's TextFieldSelectionManager.
package k2;

public final class y0_2 {
}
