// Stands in for Compose's semantics modifier (a = mergeDescendants, b = the properties block).
package p4;

public final class n_2 implements h3.r_2 {
    public final boolean a;
    public final xh.c_2 b;

    public n_2(boolean mergeDescendants, xh.c_2 properties) {
        this.a = mergeDescendants;
        this.b = properties;
    }

    public static h3.r_2 a(h3.r_2 modifier, boolean mergeDescendants, xh.c_2 properties) {
        return modifier.l(new n_2(mergeDescendants, properties));
    }
}
