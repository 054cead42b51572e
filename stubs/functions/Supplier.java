// Stands in for kotlin.jvm.functions.Function0 under the name functions.Supplier (invoke renamed get; one thing with xh.a_2).
package functions;

public interface Supplier extends xh.a_2 {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
