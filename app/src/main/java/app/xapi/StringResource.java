/*
 * Adds nothing of its own; the constructor hands key and items straight to z_2.
 */
package app.xapi;

import items.ResourceItems;
import java.util.Set;

/** The string resource z_2 under its readable name; every StringResource is a z_2. */
public class StringResource extends z_2 {
    public StringResource(String key, Set<ResourceItems.Item> items) {
        super(key, items);
    }
}
