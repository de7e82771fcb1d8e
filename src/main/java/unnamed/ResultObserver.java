/*
 * Receives the values of a stream, its completion, or an error.
 */
package unnamed;

public interface ResultObserver<T> {
    void onComplete();

    void onError(Throwable error);

    void onNext(T value);
}
