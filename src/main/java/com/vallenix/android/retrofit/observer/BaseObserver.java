package com.vallenix.android.retrofit.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.network.exception.HttpStatusException;
import com.vallenix.android.network.exception.RequestAbortedException;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.exception.ApiRspContentException;
import com.vallenix.android.retrofit.exception.ApiRspContentExceptionKt;

import java.io.IOException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

/**
 * Observer of one API answer. Every answer goes to onSuccess as it is (a BaseRsp whatever its code:
 * callers check isSuccess there); an error goes to onFailed(code, error), where code is the HTTP
 * status, the code of an ApiRspContentException, or -1. The default failure handling lets the
 * runtime handle 401 (logout and login page) and other HTTP statuses, and shows the server's text
 * for anything else. onFinish runs once after success or failure.
 */
public class BaseObserver<T> extends LifecycleApiObserver<T> {
    public static final int CODE_UNKNOWN = -1;
    private static final String DEFAULT_ERROR_TIP = "网络错误，请稍后重试";

    public BaseObserver() {
        super(null);
    }

    public BaseObserver(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public BaseObserver(LifecycleOwner lifecycleOwner, Lifecycle.Event disposeEvent) {
        super(lifecycleOwner, disposeEvent);
    }

    @Override
    public void onNext(T t) {
        runOnMain(() -> onSuccess(t));
    }

    @Override
    public void onError(Throwable e) {
        runOnMain(() -> {
            onFailed(codeOf(e), e);
            onFinish();
        });
    }

    @Override
    public void onComplete() {
        runOnMain(this::onFinish);
    }

    public void onSuccess(T t) {
        onResult(t);
    }

    public void onResult(T t) {
    }

    public void onFailed(int code, Throwable e) {
        onFailure(code, e);
    }

    public void onFailure(int code, Throwable e) {
        onError(code, e);
    }

    public void onError(int code, Throwable e) {
        handleDefault(code, e);
    }

    public void onFinish() {
    }

    // ---- shared error handling ----

    static String rspText(BaseRsp<?> rsp) {
        return rsp.getMsg() != null && !rsp.getMsg().isEmpty() ? rsp.getMsg() : rsp.getMessage();
    }

    /**
     * The HTTP status, the code of an ApiRspContentException, or -1.
     */
    public static int codeOf(Throwable e) {
        if (e instanceof HttpException) {
            return ((HttpException) e).code();
        }
        if (e instanceof HttpStatusException) {
            return ((HttpStatusException) e).getStatusCode();
        }
        if (e instanceof ApiRspContentException) {
            return ((ApiRspContentException) e).code;
        }
        if (e instanceof ApiRspContentExceptionKt) {
            return ((ApiRspContentExceptionKt) e).code;
        }
        return CODE_UNKNOWN;
    }

    static void handleDefault(int code, Throwable e) {
        if (handleError(code, e)) {
            return;
        }
        if (e instanceof HttpException) {
            handleHttpError(code, e, null);
            return;
        }
        showError(code, e, DEFAULT_ERROR_TIP);
    }

    /**
     * Handles what every page handles alike: 401 (the runtime logs out and opens the login page) and
     * aborted requests. Returns whether the error was taken.
     */
    public static boolean handleError(int code, Throwable e) {
        if (isAborted(e)) {
            return true;
        }
        if (code == 401 && AppRuntime.instance != null) {
            return AppRuntime.getInstance().handleUnauthorized(code, e);
        }
        return false;
    }

    public static boolean handleCommonError(int code, Throwable e) {
        return handleError(code, e);
    }

    public static boolean processError(int code, Throwable e) {
        return handleError(code, e);
    }

    public static boolean isHandled(int code, Throwable e) {
        return handleError(code, e);
    }

    public static boolean shouldIgnore(int code, Throwable e) {
        return handleError(code, e);
    }

    public static boolean isIgnoredError(int code, Throwable e) {
        return handleError(code, e);
    }

    /**
     * The runtime's handling of an HTTP status (401, server errors, other statuses); message is the
     * text to show instead when given.
     */
    public static void handleHttpError(int code, Throwable e, String message) {
        if (message != null) {
            showToast(message);
            return;
        }
        if (AppRuntime.instance != null) {
            AppRuntime.getInstance().handleHttpStatusError(new HttpStatusException(code, null));
        }
    }

    public static void showFailedTip(int code, Throwable e, String message) {
        handleHttpError(code, e, message);
    }

    public static void reportHttpError(int code, Throwable e) {
        android.util.Log.w("BaseObserver", "http error " + code, e);
    }

    /**
     * The server's text of a failed answer, or null when the error carries none.
     */
    public static String getErrorMessage(int code, Throwable e) {
        if (e instanceof ApiRspContentException) {
            return ((ApiRspContentException) e).message;
        }
        if (e instanceof ApiRspContentExceptionKt) {
            return ((ApiRspContentExceptionKt) e).getMsg();
        }
        return null;
    }

    public static String getErrorMsg(int code, Throwable e) {
        return getErrorMessage(code, e);
    }

    /**
     * Shows the server's text, else the given one.
     */
    public static void showError(int code, Throwable e, String defaultMessage) {
        String message = getErrorMessage(code, e);
        showToast(message == null || message.isEmpty() ? defaultMessage : message);
    }

    public static boolean isCertificateInvalid(Throwable e) {
        for (int depth = 0; e != null && depth < 30; depth++, e = e.getCause()) {
            if (e instanceof SSLHandshakeException || e instanceof CertificateException) {
                return true;
            }
            if (e == e.getCause()) {
                break;
            }
        }
        return false;
    }

    private static boolean isAborted(Throwable e) {
        return e instanceof RequestAbortedException
                || (e instanceof IOException && "Canceled".equals(e.getMessage()));
    }

    private static void showToast(String message) {
        if (message != null && !message.isEmpty() && AppRuntime.instance != null) {
            AppRuntime.getInstance().showToast(message);
        }
    }
}
