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

    /** formatEnglish as the word lists, cards and dictation also call it. */
    public static String wordContent(Word word) {
        return formatEnglish(word);
    }

    public static String content(Word word) {
        return formatEnglish(word);
    }

    public static String formatContent(Word word) {
        return formatEnglish(word);
    }

    public static String formatWordText(Word word) {
        return formatEnglish(word);
    }

    public static String wordText(Word word) {
        return formatEnglish(word);
    }

    /** format as the word lists and reports also call it. */
    public static String formatExplain(Word word) {
        return format(word);
    }

    public static String paraphraseText(Word word) {
        return format(word);
    }

    /**
     * The audio URL of the accent chosen in the word settings: 0 the UK reading, any other value
     * the US one.
     */
    public static String format(Word word, int phoneticIndex) {
        return phoneticIndex == 0 ? word.getUkaudioUrl() : word.getAudioUrl();
    }
}
