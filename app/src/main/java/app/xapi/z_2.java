/*
 * Both fields are final and set once in the constructor; StringResource subclasses it unchanged,
 * so code typed to z_2 accepts either.
 */
package app.xapi;

import items.ResourceItems;
import java.util.Set;

/**
 * A string resource: its key ("string:name") and the resource items that locate its text. Also
 * named StringResource, which is this class under its readable name.
 */
public class z_2 {
    public final String key;
    public final Set<ResourceItems.Item> items;

    public z_2(String key, Set<ResourceItems.Item> items) {
        this.key = key;
        this.items = items;
    }
}
