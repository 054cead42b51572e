// Stands in for Compose's empty Modifier (the Modifier companion, b = INSTANCE).
package h3;

public final class o_2 implements r_2 {
    public static final o_2 b = new o_2();

    @Override
    public r_2 l(r_2 other) {
        return other;
    }
}
