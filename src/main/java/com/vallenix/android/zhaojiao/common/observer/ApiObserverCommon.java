/*
 * Base Retrofit observer that routes each emitted value to onSuccess or onError. onNext rejects a
 * retrofit Response whose HTTP code is outside 200..299 as an HttpException, then rejects a
 * BaseRsp that fails its success test as an ApiRspContentException, and passes everything else to
 * onSuccess. Both paths end in onFinished, since onComplete is final and empty. Errors go through
 * handleError to the static showError, and subclasses can silence its toast through
 * shouldShowError.
 */
package com.vallenix.android.zhaojiao.common.observer;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.exception.ApiRspContentException;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.retrofit.observer.LifecycleApiObserver;

import retrofit2.HttpException;

import unnamed.EmptyUtils;
import retrofit2.Response;
import unnamed.Router;

public abstract class ApiObserverCommon<T> extends LifecycleApiObserver<T> {
    // 1: a BaseRsp succeeds only when its code is 0
    public int responseType;

    protected ApiObserverCommon() {
        super(null);
    }

    @Override
    public void onNext(T response) {
        boolean success;
        if (response instanceof Response) {
            Response<?> r = (Response<?>) response;
            if (r.code() < 200 || r.code() >= 300) {
                success = false;
            } else {
                success = true;
            }
            if (!success) {
                onError(new HttpException(r));
                return;
            }
        }
        // With responseType 1 the code field alone decides and getMessage supplies the text; any
        // other value defers to isSuccess and uses getMsg.
        if (response instanceof BaseRsp) {
            BaseRsp baseRsp = (BaseRsp) response;
            if (this.responseType == 1) {
                if (baseRsp.getCode() != 0) {
                    onError(new ApiRspContentException(baseRsp.getCode(), baseRsp.getMessage()));
                    return;
                }
            } else if (!baseRsp.isSuccess()) {
                onError(new ApiRspContentException(baseRsp.getCode(), baseRsp.getMsg()));
                return;
            }
        }
        // onFinished runs only after onSuccess returns, so an onSuccess that throws skips it.
        onSuccess(response);
        onFinished();
    }

    @Override
    public void onError(Throwable e) {
        handleError(e);
        onFinished();
    }

    @Override
    public final void onComplete() {
    }

    public void handleError(Throwable e) {
        showError(e, shouldShowError(e));
    }

    public void onFinished() {
    }

    public abstract void onSuccess(T t);

    public static void showError(Throwable e, boolean showToast) {
        if (e instanceof HttpException) {
            HttpException httException = (HttpException) e;
            int errorCode = httException.code();
            // HTTP 417 is dropped with no report, handling or toast.
            if (errorCode == 417) {
                return;
            }
            // A 400 carrying header forceType "2" opens the login route instead; other HTTP errors
            // are reported and handled by BaseObserver, and showToast is ignored for every
            // HttpException.
            Response<?> errorResponse = httException.response();
            if (errorResponse != null && errorResponse.code() == 400 && "2".equals(errorResponse.headers().get("forceType"))) {
                Router.getInstance().open(AppRuntime.getInstance().getApplication(), "/login/router?isCloseShow=false", 0, 268468224);
                return;
            } else {
                BaseObserver.reportHttpError(httException.code(), e);
                BaseObserver.handleHttpError(errorCode, e, null);
                return;
            }
        }
        if (e != null) {
            e.printStackTrace();
        }
        // Only non-HTTP errors reach here; an ApiRspContentException supplies its message, and a
        // null or empty one falls back to a fixed text.
        if (showToast) {
            String msgStr = null;
            if (e instanceof ApiRspContentException) {
                msgStr = ((ApiRspContentException) e).message;
            }
            if (EmptyUtils.isEmpty(msgStr)) {
                msgStr = "网络错误，请稍后重试";
            }
            ToastUtils.showShort(msgStr);
        }
    }

    public boolean shouldShowError(Throwable e) {
        return true;
    }
}
