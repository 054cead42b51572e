// Stands in for Compose's drag-delta loop (a suspend function object) under its minified name.
package m1;

public interface a0_2 {
    Object m(Object onDelta, mh.c_2 c);
}
