/*
 * Creates its FamilyToIndicatorsStringEntries once, in the constructor, and returns that object's
 * invoke result on every call.
 */
package app.resources.strings;

/** FamilyToIndicatorsStringEntries under the name StringResources2 uses for it. */
public final class ComposeDestination implements kotlin.jvm.functions.Function0 {
    private final FamilyToIndicatorsStringEntries entries;

    public ComposeDestination(int id) {
        entries = new FamilyToIndicatorsStringEntries(id);
    }

    @Override
    public Object invoke() {
        return entries.invoke();
    }
}
