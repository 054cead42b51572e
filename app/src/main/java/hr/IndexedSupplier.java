package hr;

import app.resources.strings.ResourceProvider;

/** ResourceProvider under the name StringResourceKeys uses for its ids 21 to 25. */
public final class IndexedSupplier implements xh.a_2 {
    private final ResourceProvider provider;

    public IndexedSupplier(int id) {
        provider = new ResourceProvider(id);
    }

    @Override
    public Object a() {
        return provider.a();
    }
}
