// Stands in for the outlined API-29 calls of TextPaint.getTextRunCursor (minified t4.f): h = cursor after, a = cursor before.
package t4;

import android.graphics.Paint;
import android.text.TextPaint;

public final class f {
    public static int h(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }

    public static int a(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }
}
