/*
 * Wraps a ResourceProvider built once from the id, and on every invoke returns whatever that same
 * provider yields.
 */
package hr;

import app.resources.strings.ResourceProvider;

/** ResourceProvider under the name StringResourceKeys uses for its ids 21 to 25. */
public final class IndexedSupplier implements kotlin.jvm.functions.Function0 {
    private final ResourceProvider provider;

    public IndexedSupplier(int id) {
        provider = new ResourceProvider(id);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
