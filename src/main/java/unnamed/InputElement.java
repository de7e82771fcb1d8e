package unnamed;

/** An input of a UBB text (a blank) that a given answer can be shown in. */
public interface InputElement {
    void setInput(String input);
}
