package unnamed;

/**
 * Lifecycle and status queries for a single request.
 */
public interface RequestState {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isResourceSet();

    boolean isCancelled();

    /**
     * Returns true if this request is equivalent to the given request.
     *
     * @param other the request to compare to.
     */
    boolean isEquivalentTo(RequestState other);
}
