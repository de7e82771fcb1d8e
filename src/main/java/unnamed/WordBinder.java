package unnamed;

import android.text.Spanned;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.yingyu.ui.ubb.MaskUbbView;

/**
 * Shows a word's name in a UbbView: the spelling as UBB, with the whole name one
 * {@link TouchRegionElement}, so a tap on it reaches the view's element click listener and its
 * laid-out bounds can be read (the word card places the status badge after it).
 */
public final class WordBinder {
    private WordBinder() {
    }

    public static void bind(MaskUbbView view, Word word) {
        if (view == null) {
            return;
        }
        UbbViewHelper.setUbb(null, view, UbbViewHelper.formatWordName(word));
        int length = view.text.length();
        // The paragraph's closing line break is not part of the name.
        while (length > 0 && Character.isWhitespace(view.text.charAt(length - 1))) {
            length--;
        }
        if (length > 0) {
            view.text.setSpan(new TouchRegionElement(view, null, 0, length), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
