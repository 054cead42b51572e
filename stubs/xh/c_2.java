// Stands in for kotlin.jvm.functions.Function1 under its minified name.
package xh;

public interface c_2 {
    Object invoke(Object p1);
}
