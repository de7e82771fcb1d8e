package unnamed;

import com.vallenix.android.business.cet.common.word.data.GameWordData;
import com.vallenix.android.business.cet.common.word.data.Word;

/**
 * Text of a word as the word cards show it.
 */
public final class WordTextFormatter {
    private WordTextFormatter() {
    }

    /** The English form of the word; "" for a missing word or spelling. */
    public static String formatEnglish(Word word) {
        if (word == null || word.getWord() == null) {
            return "";
        }
        return word.getWord();
    }

    /** The word's meanings as one line: each part of speech followed by its meaning. */
    public static String format(Word word) {
        return GameWordData.explainFormat(word);
    }
}
