package unnamed;

/**
 * Hands one piece of data to its receiver.
 */
public interface DataCallback<T> {
    void onData(T data);
}
