// Stands in for Compose's MutableFloatState under its minified name (getFloatValue renamed g).
package v2;

public interface b1_2 {
    float g();
}
