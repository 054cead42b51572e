// Stands in for Compose's CommitTextCommand (replaces the selection with the text and places the cursor).
package x4;

public final class a_2 implements i {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public x_2 a(x_2 value) {
        String text = value.a.substring(0, value.b) + a + value.a.substring(value.c);
        int cursor = b > 0 ? value.b + a.length() + b - 1 : value.b + b;
        cursor = Math.max(0, Math.min(cursor, text.length()));
        return new x_2(text, cursor, cursor);
    }
}
