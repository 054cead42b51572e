package dc;

/** Makes the UiText (kt.a_2) of a string resource. */
public class bd_2 {
    public static kt.a_2 c(app.xapi.z_2 resource) {
        return new kt.a_2(resource);
    }
}
