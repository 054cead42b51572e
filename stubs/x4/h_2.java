// Stands in for Compose's FinishComposingTextCommand (the plain value holds no composition, so it stays as it is).
package x4;

public final class h_2 implements i {
    @Override
    public x_2 a(x_2 value) {
        return value;
    }
}
