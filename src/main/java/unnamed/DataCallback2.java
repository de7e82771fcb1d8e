package unnamed;

/**
 * Hands two pieces of data, loaded together, to their receiver (DataCallback's two-value form).
 */
public interface DataCallback2<A, B> {
    void onDataLoaded(A first, B second);
}
