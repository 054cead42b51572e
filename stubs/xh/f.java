// Stands in for kotlin.jvm.functions.Function3 under its minified name (invoke renamed e).
package xh;

public interface f {
    Object e(Object p1, Object p2, Object p3);
}
