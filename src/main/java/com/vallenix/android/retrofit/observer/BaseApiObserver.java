package com.vallenix.android.retrofit.observer;

import androidx.lifecycle.LifecycleOwner;

/**
 * BaseObserver with the other names its callers give the same hooks: the success hook under
 * onResult's further names, the failure hook under onError's.
 */
public class BaseApiObserver<T> extends BaseObserver<T> {

    public BaseApiObserver() {
        super();
    }

    public BaseApiObserver(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public void onResult(T t) {
        onApiSuccess(t);
    }

    public void onApiSuccess(T t) {
        onResponse(t);
    }

    public void onResponse(T t) {
        onSucceed(t);
    }

    public void onSucceed(T t) {
        onSuccessResult(t);
    }

    public void onSuccessResult(T t) {
        onData(t);
    }

    public void onData(T t) {
        onDataReady(t);
    }

    public void onDataReady(T t) {
    }

    @Override
    public void onError(int code, Throwable e) {
        onFail(code, e);
    }

    public void onFail(int code, Throwable e) {
        onError();
        BaseObserver.handleDefault(code, e);
    }

    /**
     * Failure without its details.
     */
    public void onError() {
    }
}
