package com.vallenix.android.retrofit.observer;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.exception.ApiException;
import com.vallenix.android.retrofit.exception.ApiRspContentException;

/**
 * Observer of one API answer that hands every failure on as an ApiException whose cause is the
 * original error (a BaseRsp with a failure code becomes ApiRspContentException first).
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
        if (t instanceof BaseRsp && !((BaseRsp<?>) t).isSuccess()) {
            BaseRsp<?> rsp = (BaseRsp<?>) t;
            onError(new ApiException(new ApiRspContentException(rsp.getCode(), BaseObserver.rspText(rsp))));
            return;
        }
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(e instanceof ApiException ? (ApiException) e : new ApiException(e));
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
