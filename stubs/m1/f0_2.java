// Stands in for Compose's draggable node state under its minified name.
package m1;

public interface f0_2 {
}
