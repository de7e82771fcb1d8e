package com.vallenix.android.retrofit.observer;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.exception.ApiRspContentException;

/**
 * Observer of a BaseRsp answer that hands on its data. Every answer goes to onResponse; a success
 * goes on to onRspSuccess and then onSuccess(data) (onEmptyResponse when data is null), a failure
 * code to onRspFailed and then onFailed(code, ApiRspContentException). Errors go to
 * onFailed(code, error) as in BaseObserver. Callers override the hook under any of its names:
 * each name's default passes on to the next one.
 */
public class BaseRspObserver<T> extends LifecycleApiObserver<BaseRsp<T>> {

    public BaseRspObserver() {
        super(null);
    }

    public BaseRspObserver(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public void onNext(BaseRsp<T> rsp) {
        runOnMain(() -> {
            if (rsp == null) {
                onFailed(BaseObserver.CODE_UNKNOWN, new ApiRspContentException(BaseObserver.CODE_UNKNOWN, "返回数据包错误"));
                return;
            }
            onResponse(rsp);
        });
    }

    @Override
    public void onError(Throwable e) {
        runOnMain(() -> {
            onFailed(BaseObserver.codeOf(e), e);
            onFinish();
        });
    }

    @Override
    public void onComplete() {
        runOnMain(this::onFinish);
    }

    public void onResponse(BaseRsp<T> rsp) {
        if (rsp.isSuccess()) {
            onRspSuccess(rsp);
        } else {
            onRspFailed(rsp);
        }
    }

    public void onRspSuccess(BaseRsp<T> rsp) {
        if (rsp.getData() == null) {
            onEmptyResponse(rsp);
        } else {
            onSuccess(rsp.getData());
        }
    }

    /**
     * A successful answer without data; a data type such as Void never has any.
     */
    public void onEmptyResponse(BaseRsp<T> rsp) {
        onSuccess(null);
    }

    // ---- success, under each name callers use ----

    public void onSuccess(T data) {
        onData(data);
    }

    public void onData(T data) {
        onSuccessResult(data);
    }

    public void onSuccessResult(T data) {
        onResult(data);
    }

    public void onResult(T data) {
        onDataSuccess(data);
    }

    public void onDataSuccess(T data) {
        onDataLoaded(data);
    }

    public void onDataLoaded(T data) {
    }

    // ---- failure code in the answer, under each name callers use ----

    public void onRspFailed(BaseRsp<T> rsp) {
        onFailedResult(rsp);
    }

    public void onFailedResult(BaseRsp<T> rsp) {
        onFailedResponse(rsp);
    }

    public void onFailedResponse(BaseRsp<T> rsp) {
        onErrorRsp(rsp);
    }

    public void onErrorRsp(BaseRsp<T> rsp) {
        onFailedRsp(rsp);
    }

    public void onFailedRsp(BaseRsp<T> rsp) {
        onFailed(rsp.getCode(), new ApiRspContentException(rsp.getCode(), BaseObserver.rspText(rsp)));
    }

    // ---- failure, under each name callers use ----

    public void onFailed(int code, Throwable e) {
        onFailure(code, e);
    }

    public void onFailure(int code, Throwable e) {
        onError(code, e);
    }

    public void onError(int code, Throwable e) {
        onFail(code, e);
    }

    public void onFail(int code, Throwable e) {
        BaseObserver.handleDefault(code, e);
    }

    public void onFinish() {
    }
}
