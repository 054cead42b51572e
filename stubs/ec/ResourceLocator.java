// Stands in for Compose resources' outlined resource-item set builder under the name ec.ResourceLocator.locate (one thing with items.ResourceItems.create).
package ec;

import items.ResourceItems;
import java.util.Set;

public final class ResourceLocator {
    public static Set<ResourceItems.Item> locate(long offset, long size, String path) {
        return ResourceItems.create(offset, size, path);
    }
}
