// Stands in for Compose resources' outlined resource-item set builder under the name resources.ResourceReader.readString (one thing with items.ResourceItems.create).
package resources;

import items.ResourceItems;
import java.util.Set;

public final class ResourceReader {
    public static Set<ResourceItems.Item> readString(long offset, long size, String path) {
        return ResourceItems.create(offset, size, path);
    }
}
