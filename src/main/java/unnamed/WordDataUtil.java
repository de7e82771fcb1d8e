package unnamed;

import com.vallenix.android.business.cet.common.word.data.Word;

/**
 * Fills a word's local fields from its server fields before it is shown: the UBB of its name.
 */
public final class WordDataUtil {

    private WordDataUtil() {
    }

    public static void prepare(Word word) {
        if (word == null) {
            return;
        }
        word.setLocalWordUbb(UbbViewHelper.formatWordName(word));
    }
}
