package unnamed;

import java.util.List;

/**
 * How a paged view model's load hook answers: the page's items (null counts as an empty page) or
 * the error. The answer may come on any thread. Callers use several names for each answer.
 */
public interface LoadCallback<T> {

    void onSuccess(List<? extends T> items);

    void onError(Throwable error);

    default void onLoaded(List<? extends T> items) {
        onSuccess(items);
    }

    default void onResult(List<? extends T> items) {
        onSuccess(items);
    }

    default void onFail(Throwable error) {
        onError(error);
    }

    default void onFailed(Throwable error) {
        onError(error);
    }

    default void onFailure(Throwable error) {
        onError(error);
    }

    default void onLoadFailed(Throwable error) {
        onError(error);
    }
}
