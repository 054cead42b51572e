// Stands in for Compose's NestedScrollScope under its minified name (scrollBy renamed a).
package m1;

public interface q1_2 {
    Object a(Object delta);
}
