package unnamed;

/**
 * A callback that is handed one value.
 */
public interface ActionConsumer<T> {
    void accept(T value);
}
