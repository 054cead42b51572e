/*
 * Every invoke throws IllegalStateException naming the id, so anything that reads a value through
 * it fails on first use.
 */
package resources;

/**
 * The string table StringResources reads at ids 26 to 29. Its entries are not in this fragment (no
 * table here has them), so it yields none; nothing reads those lazies.
 */
public final class StringSource implements kotlin.jvm.functions.Function0 {
    public final int id;

    public StringSource(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No string table entry for id " + id);
    }
}
