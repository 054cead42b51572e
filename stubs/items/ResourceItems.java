// Stands in for Compose resources' outlined setOf(ResourceItem(setOf(), path, offset, size)) under the name items.ResourceItems.create.
package items;

import java.util.Set;

/**
 * Items carry no qualifier set, unlike Compose resources' ResourceItem, whose first field is its
 * qualifiers.
 */
public final class ResourceItems {
    /** Where a resource's text lies: a byte range of a resource file (no file is read here). */
    public record Item(String path, long offset, long size) {
    }

    public static Set<Item> create(long offset, long size, String path) {
        return Set.of(new Item(path, offset, size));
    }
}
