package unnamed;

/**
 * Text normalizer of the word screens, written from its callers (WordSentenceView, WordHighlightFormatter,
 * WordDescFormatter). No file tells what it changes; its callers apply highlight offsets to its result, so it keeps
 * the text as given (null reads as empty).
 */
public class TextNormalizer {

    public static String normalize(String text) {
        return text == null ? "" : text;
    }

    public static String translate(String text) {
        return normalize(text);
    }
}
