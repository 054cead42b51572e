/*
 * Finds user-perceived character boundaries by running an ICU character BreakIterator over a
 * String copy of the text, so later changes to a mutable CharSequence are not seen.
 */
package app.text.segment;

import dc.ng_2;

import android.icu.text.BreakIterator;

public final class CharacterBoundaryIterator extends ng_2 {
    public final BreakIterator iterator;
    public CharacterBoundaryIterator(CharSequence text) {
        this.iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
    }
    @Override
    public final int i(int index) {
        // Returns BreakIterator.DONE when no boundary exists after index.
        return iterator.following(index);
    }
    @Override
    public final int q(int index) {
        return iterator.preceding(index);
    }
}
