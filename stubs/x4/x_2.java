// Stands in for Compose's TextFieldValue (a = text, b and c = selection start and end).
package x4;

public final class x_2 {
    public final String a;
    public final int b;
    public final int c;

    /**
     * Selection ends are kept as given, not clamped to the text's length as Compose's
     * TextFieldValue does.
     */
    public x_2(String text, int selectionStart, int selectionEnd) {
        this.a = text;
        this.b = selectionStart;
        this.c = selectionEnd;
    }
}
