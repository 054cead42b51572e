// Stands in for kotlin.jvm.functions.Function2 under its minified name (invoke renamed m).
package xh;

public interface e_2 {
    Object m(Object p1, Object p2);
}
