// Stands in for Compose's State under its minified name.
package v2;

public interface q2_2 {
    Object getValue();
}
