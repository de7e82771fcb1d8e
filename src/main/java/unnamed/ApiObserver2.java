package unnamed;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one answer for callers that take its value in onNext and an error in onError; the
 * defaults take nothing and log the error, so a caller overrides only what it uses. An error ends
 * in onComplete too, where callers dismiss their loading dialog and show what they have.
 */
public class ApiObserver2<T> implements Observer<T> {
    private static final String TAG = "ApiObserver2";

    public ApiObserver2() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Log.w(TAG, "request failed", e);
        onComplete();
    }

    @Override
    public void onComplete() {
    }
}
