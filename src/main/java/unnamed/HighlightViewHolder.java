package unnamed;

/**
 * A list row that can draw the eye to itself for a moment (the row scrolled to).
 */
public interface HighlightViewHolder {
    void highlight();
}
