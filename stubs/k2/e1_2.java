// Stands in for Compose's TextPreparedSelectionState.
package k2;

public final class e1_2 {
}
