package unnamed;

/**
 * Taps on a row of a word list, by the row's position.
 */
public interface WordItemListener {

    void onItemClick(int position);

    default void onWordItemClick(int position) {
        onItemClick(position);
    }
}
