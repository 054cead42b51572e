// Stands in for kotlin.jvm.functions.Function0 under its minified name (invoke renamed a).
package xh;

public interface a_2 {
    Object a();
}
