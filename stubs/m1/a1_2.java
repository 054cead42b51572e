// Stands in for Compose's ScrollScope under its minified name.
package m1;

public interface a1_2 {
}
