package com.vallenix.android.retrofit.observer;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.retrofit.exception.ApiException;

/**
 * Observer of one API answer: the answer goes to onSuccess as it is (a BaseRsp whatever its code),
 * every failure on as an ApiException whose cause is the original error.
 */
public class ApiObserver<T> extends LifecycleApiObserver<T> {

    public ApiObserver() {
        super(null);
    }

    public ApiObserver(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public void onNext(T t) {
        runOnMain(() -> onSuccess(t));
    }

    @Override
    public void onError(Throwable e) {
        runOnMain(() -> onError(e instanceof ApiException ? (ApiException) e : new ApiException(e)));
    }

    @Override
    public void onComplete() {
    }

    public void onSuccess(T t) {
        onResult(t);
    }

    public void onResult(T t) {
        onApiSuccess(t);
    }

    public void onApiSuccess(T t) {
    }

    public void onError(ApiException e) {
        onFailed(e);
    }

    public void onFailed(ApiException e) {
        onApiError(e);
    }

    public void onApiError(ApiException e) {
        Throwable cause = e.getCause() != null ? e.getCause() : e;
        BaseObserver.handleDefault(BaseObserver.codeOf(cause), cause);
    }
}
