package unnamed;

/**
 * Readies a UBB paragraph for a UbbView: a line break inside the text ends the paragraph and starts
 * the next, since the view lays out paragraphs and not raw line breaks.
 */
public final class UbbParagraphHelper {

    private UbbParagraphHelper() {
    }

    public static String process(String ubb) {
        if (ubb == null) {
            return "";
        }
        return ubb.replace("\r\n", "\n").replace("\n", "[/p][p]");
    }
}
