package dc;

/** Makes the UiText (kt.UiText) of a string resource. */
public class bd_2 {
    public static kt.UiText c(app.xapi.z_2 resource) {
        return new kt.UiText(resource);
    }
}
