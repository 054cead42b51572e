package resourcetext;

/** The UiText factory dc.bd_2 under its readable name; fromResource is bd_2.c. */
public final class UiTexts extends dc.bd_2 {
    public static kt.UiText fromResource(app.xapi.StringResource resource) {
        return c(resource);
    }
}
