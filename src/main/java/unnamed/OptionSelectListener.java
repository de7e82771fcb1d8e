package unnamed;

/**
 * Told by one option view that the user turned it on (true) or off (false).
 */
public interface OptionSelectListener {
    void onSelected(boolean selected);

    default void onSelectChanged(boolean selected) {
        onSelected(selected);
    }
}
