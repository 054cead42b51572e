// Stands in for Compose's OffsetMapping.
package x4;

public interface q_2 {
}
