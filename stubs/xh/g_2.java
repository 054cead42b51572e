// Stands in for kotlin.jvm.functions.Function4 under its minified name (invoke renamed j).
package xh;

public interface g_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);
}
