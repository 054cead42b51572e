// Stands in for kotlin.jvm.functions.Function0 under the name xh.Supplier (invoke renamed getResource; one thing with xh.a_2).
package xh;

public interface Supplier extends a_2 {
    Object getResource();

    @Override
    default Object a() {
        return getResource();
    }
}
