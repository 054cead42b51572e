// Stands in for Koin's GlobalContext.get() (as b) under its minified name.
package ec;

public final class v7_2 {
    private v7_2() {
    }

    public static yk.a_2 b() {
        return navigation.ScreenConfigs.defaults();
    }
}
