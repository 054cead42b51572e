// Stands in for Compose's PointerInputScope under its minified name.
package b4;

public interface a0_2 {
}
