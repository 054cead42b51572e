// Stands in for kotlin.Lazy's implementation under the name ih.SuppliedValue: every lazy factory hands out one of these.
package ih;

/** A value built by its initializer on the first read only; it hands on to kotlin's lazy. */
public final class SuppliedValue implements lazy.LazyValue, kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public SuppliedValue(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
