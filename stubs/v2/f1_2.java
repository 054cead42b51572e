// Stands in for Compose's MutableState.
package v2;

public interface f1_2 extends q2_2 {
}
