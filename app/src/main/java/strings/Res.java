package strings;

/** The string lazies the settings screen reads, onto the table entries that fit them. */
public final class Res {
    /** The settings screen's title: string:settings. */
    public static final ih.o_2 titleResource = app.resources.strings.StringResources3.settings;
}
