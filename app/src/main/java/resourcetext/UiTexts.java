/*
 * Static factory, callable from Java, that wraps a resource in a new UiText.
 */
package resourcetext;

/** Makes the UiText (kt.UiText) of a string resource. */
public final class UiTexts {
    public static kt.UiText fromResource(app.xapi.z_2 resource) {
        return new kt.UiText(resource);
    }
}
