package unnamed;

import com.vallenix.android.business.cet.common.word.data.GameWordData;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordParaphrase;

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

    /** The word's meanings as one line (the recited reading list). */
    public static String formatExplainPrimary(Word word) {
        return format(word);
    }

    /** The reading page's own explanation of the word, else its meanings (the collected reading list). */
    public static String formatExplainSecondary(Word word) {
        return word != null && word.getLocalReadingExplainFormat() != null ? word.getLocalReadingExplainFormat() : format(word);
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

    /** The meaning of the word's main paraphrase, as the word list rows show it; "" when none. */
    public static String getTranslation(Word word) {
        WordParaphrase paraphrase = mainParaphrase(word);
        return paraphrase == null || paraphrase.getParaphrase() == null ? "" : paraphrase.getParaphrase();
    }

    /** The part of speech of the word's main paraphrase (e.g. "n."); "" when none. */
    public static String getPos(Word word) {
        WordParaphrase paraphrase = mainParaphrase(word);
        return paraphrase == null || paraphrase.getEnSex() == null ? "" : paraphrase.getEnSex();
    }

    /** The source line of the word's main paraphrase; "" when none. */
    public static String getSource(Word word) {
        WordParaphrase paraphrase = mainParaphrase(word);
        return paraphrase == null || paraphrase.getLocalSource() == null ? "" : paraphrase.getLocalSource();
    }

    /** The word's paraphrase, else the first of its paraphrases; null for a word without any. */
    private static WordParaphrase mainParaphrase(Word word) {
        if (word == null) {
            return null;
        }
        if (word.getParaphrase() != null) {
            return word.getParaphrase();
        }
        return word.getParaphrases() == null || word.getParaphrases().isEmpty() ? null : word.getParaphrases().get(0);
    }

    /**
     * The word in three parts around its hollowed letters: the letters before them, the hollowed
     * letters and the letters after them, as the shown spelling (showWord, hollowed letters written
     * as Word.SPELLING_HOLLOWED) gives them. E.g. word "apple" shown as "ap_e" gives
     * {"ap", "pl", "e"}. A word shown without a hollow is hollowed whole: {"", word, ""}.
     */
    public static String[] splitWord(Word word) {
        String text = formatEnglish(word);
        String shown = word == null ? null : word.getShowWord();
        int first = shown == null ? -1 : shown.indexOf(Word.SPELLING_HOLLOWED);
        if (first < 0) {
            return new String[]{"", text, ""};
        }
        int last = shown.lastIndexOf(Word.SPELLING_HOLLOWED);
        String prefix = shown.substring(0, first);
        String suffix = shown.substring(last + Word.SPELLING_HOLLOWED.length());
        if (prefix.length() + suffix.length() > text.length() || !text.startsWith(prefix) || !text.endsWith(suffix)) {
            return new String[]{"", text, ""};
        }
        return new String[]{prefix, text.substring(prefix.length(), text.length() - suffix.length()), suffix};
    }
}
