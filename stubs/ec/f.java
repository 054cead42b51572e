// Stands in for Compose resources' outlined resource-item set builder under its minified name (one thing with items.ResourceItems.create).
package ec;

import items.ResourceItems;
import java.util.Set;

public final class f {
    public static Set<ResourceItems.Item> H(long offset, long size, String path) {
        return ResourceItems.create(offset, size, path);
    }
}
