package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of a phrase-spelling box: each box holds one word, so whitespace is dropped unless
 * allowSpace is set.
 */
public class PhraseInputFilter implements InputFilter {
    private final boolean allowSpace;

    public PhraseInputFilter(boolean allowSpace) {
        this.allowSpace = allowSpace;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (allowSpace) {
            return null;
        }
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (!Character.isWhitespace(c)) {
                kept.append(c);
            }
        }
        // null keeps the source as typed (and its spans) when nothing was dropped.
        return kept.length() == end - start ? null : kept;
    }
}
