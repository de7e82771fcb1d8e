package unnamed;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands the answer of a request to a LiveData as an ActionResult: 1 with the value on success,
 * 2 with the error's message on failure.
 */
public class LiveDataObserver<T> implements Observer<T> {
    private final MutableLiveData<ActionResult> liveData;

    public LiveDataObserver(MutableLiveData<ActionResult> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T value) {
        liveData.postValue(new ActionResult(1, "", value));
    }

    @Override
    public void onError(Throwable e) {
        liveData.postValue(new ActionResult(2, e.getMessage(), null));
    }

    @Override
    public void onComplete() {
    }
}
