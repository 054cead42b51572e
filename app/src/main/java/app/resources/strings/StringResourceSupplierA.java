/*
 * Builds one StringResourceSupplier for the index in its constructor and returns its invoke result
 * on every call.
 */
package app.resources.strings;

/** StringResourceSupplier under the name StringResources3 uses for its ids 26 to 29. */
public final class StringResourceSupplierA implements kotlin.jvm.functions.Function0 {
    private final StringResourceSupplier supplier;

    public StringResourceSupplierA(int index) {
        supplier = new StringResourceSupplier(index);
    }

    @Override
    public Object invoke() {
        return supplier.invoke();
    }
}
