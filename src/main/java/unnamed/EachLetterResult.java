package unnamed;

/**
 * A dictation answer checked letter by letter: the typed letters coloured right or wrong, and
 * whether the whole answer is right.
 */
public final class EachLetterResult {
    private final CharSequence text;
    private final boolean correct;

    public EachLetterResult(CharSequence text, boolean correct) {
        this.text = text;
        this.correct = correct;
    }

    public CharSequence getText() {
        return text;
    }

    public boolean getCorrect() {
        return correct;
    }
}
