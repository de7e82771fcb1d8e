package com.vallenix.android.retrofit.observer;

import androidx.lifecycle.LifecycleOwner;


/**
 * Observer of one API answer whose failure hooks take only the error. The answer goes to onSuccess
 * as it is (a BaseRsp whatever its code); errors go to onFailed(error) and, under its other names,
 * on to the shared handling of BaseObserver. onFinish runs once at the end.
 */
public class ApiObserverNew<T> extends LifecycleApiObserver<T> {
    private boolean finished;

    public ApiObserverNew() {
        super(null);
    }

    public ApiObserverNew(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public void onNext(T t) {
        runOnMain(() -> onSuccess(t));
    }

    @Override
    public void onError(Throwable e) {
        runOnMain(() -> {
            onFailed(e);
            finish();
        });
    }

    @Override
    public void onComplete() {
        runOnMain(this::finish);
    }

    private void finish() {
        if (!finished) {
            finished = true;
            onFinish();
        }
    }

    public void onSuccess(T t) {
        handleSuccess(t);
    }

    public void handleSuccess(T t) {
        onResult(t);
    }

    public void onResult(T t) {
    }

    public void onFailed(Throwable e) {
        onFailure(e);
    }

    public void onFailure(Throwable e) {
        handleError(e);
    }

    public void handleError(Throwable e) {
        handleFailure(e);
    }

    public void handleFailure(Throwable e) {
        BaseObserver.handleDefault(BaseObserver.codeOf(e), e);
    }

    public void onFinish() {
    }
}
