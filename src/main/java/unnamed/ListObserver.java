/*
 * Adapts a list-emitting ApiObserver2 to a LoadCallback: each emitted list goes to onLoaded and
 * each error to onFailed, after the base class has handled it first.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public class ListObserver<T> extends ApiObserver2<List<T>> {
    public final LoadCallback<T> callback;

    public ListObserver(@NonNull LoadCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onNext(List<T> list) {
        super.onNext(list);
        callback.onLoaded(list);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        callback.onFailed(throwable);
    }
}
