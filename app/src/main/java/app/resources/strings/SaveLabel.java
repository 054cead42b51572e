/*
 * Static accessor returning StringResources3's save resource on each call.
 */
package app.resources.strings;

import app.xapi.z_2;

/** The editor's save action label: string:save. */
public final class SaveLabel {
    public static z_2 get() {
        return StringResources3.getSave();
    }
}
