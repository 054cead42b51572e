// Stands in for Compose's DeleteSurroundingTextCommand (a chars before the selection, b after it).
package x4;

public final class d_2 implements i {
    public final int a;
    public final int b;

    /**
     * Negative counts are taken as given here, but Compose's command rejects them with an
     * IllegalArgumentException.
     */
    public d_2(int before, int after) {
        this.a = before;
        this.b = after;
    }

    @Override
    public x_2 a(x_2 value) {
        int start = Math.max(0, value.b - a);
        int end = Math.min(value.a.length(), value.c + b);
        String text = value.a.substring(0, start) + value.a.substring(value.b, value.c) + value.a.substring(end);
        return new x_2(text, start, start + value.c - value.b);
    }
}
