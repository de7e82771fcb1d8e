package unnamed;

/**
 * Told the typed text after each edit, and whether it has reached the answer's length.
 */
public interface TextChangeListener {
    void onTextChanged(String text, boolean finished);
}
