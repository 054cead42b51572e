/*
 * Exposes four static Lazy values, each built on first access from an IndexedSupplier for indexes
 * 22 to 25.
 */
package app.resources.strings;

import kotlin.LazyKt;
import hr.IndexedSupplier;
import kotlin.Lazy;

public abstract class StringResourceKeys {

    public static final Lazy firstResource;

    public static final Lazy secondResource;

    public static final Lazy thirdResource;

    public static final Lazy fourthResource;

    static {
        // The value for index 21 is created but not kept.
        LazyKt.lazy(new IndexedSupplier(21));
        // LazyKt.lazy is synchronized by default, so concurrent first reads do not run a supplier
        // twice.
        firstResource = LazyKt.lazy(new IndexedSupplier(22));
        secondResource = LazyKt.lazy(new IndexedSupplier(23));
        thirdResource = LazyKt.lazy(new IndexedSupplier(24));
        fourthResource = LazyKt.lazy(new IndexedSupplier(25));
    }

}
