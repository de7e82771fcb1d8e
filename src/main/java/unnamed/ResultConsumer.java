package unnamed;

/** Receives the result of a started step (an upload, a picked image list); null when there is none. */
public interface ResultConsumer<T> {
    void accept(T result);
}
