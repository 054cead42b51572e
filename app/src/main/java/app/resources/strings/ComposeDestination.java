package app.resources.strings;

/** FamilyToIndicatorsStringEntries under the name StringResources2 uses for it. */
public final class ComposeDestination implements xh.a_2 {
    private final FamilyToIndicatorsStringEntries entries;

    public ComposeDestination(int id) {
        entries = new FamilyToIndicatorsStringEntries(id);
    }

    @Override
    public Object a() {
        return entries.a();
    }
}
