/*
 * Finds the next and previous positions around an index by passing the paint, the text and the
 * text's full length to static helpers on f, recomputing on every call.
 */
package app.text.segment;

import android.text.TextPaint;

import dc.ng_2;

import t4.f;

public final class TextPaintBoundaryIterator extends ng_2 {

    public final CharSequence text;
    public final TextPaint paint;

    public TextPaintBoundaryIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int i(int index) {
        // The length is read on each call, so the whole current text is always given as the range.
        return f.h(paint, text, text.length(), index);
    }

    @Override
    public final int q(int index) {
        return f.a(paint, text, text.length(), index);
    }
}
