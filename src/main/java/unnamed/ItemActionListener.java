package unnamed;

/**
 * An action on one row of a list: the row's item and the view that shows it.
 */
public interface ItemActionListener<T, V> {
    void onAction(T item, V view);
}
