/*
 * Callbacks through which inner queued observers report values, completion and errors to a parent,
 * plus a drain request.
 */
package unnamed;

import io.reactivex.internal.observers.InnerQueuedObserver;

public interface InnerQueuedSupport<T> {
    void drain();

    void innerComplete(InnerQueuedObserver<T> inner);

    void innerError(InnerQueuedObserver<T> inner, Throwable error);

    void innerNext(InnerQueuedObserver<T> inner, T value);
}
