package unnamed;

/**
 * Gives a value when asked (the current play speed, the selected tag ids, the current page, ...).
 */
public interface ValueSupplier<T> {
    T get();
}
