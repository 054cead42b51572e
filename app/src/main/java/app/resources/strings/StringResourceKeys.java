package app.resources.strings;

import dc.ResourceLoader;
import hr.IndexedSupplier;
import ih.SuppliedValue;

public abstract class StringResourceKeys {

    public static final SuppliedValue firstResource;

    public static final SuppliedValue secondResource;

    public static final SuppliedValue thirdResource;

    public static final SuppliedValue fourthResource;

    static {
        // The value for index 21 is created but not kept.
        ResourceLoader.lazy(new IndexedSupplier(21));
        // Each field takes the next index, 22 to 25 in declaration order, so reordering these
        // lines changes which value each field holds.
        firstResource = ResourceLoader.lazy(new IndexedSupplier(22));
        secondResource = ResourceLoader.lazy(new IndexedSupplier(23));
        thirdResource = ResourceLoader.lazy(new IndexedSupplier(24));
        fourthResource = ResourceLoader.lazy(new IndexedSupplier(25));
    }

}
