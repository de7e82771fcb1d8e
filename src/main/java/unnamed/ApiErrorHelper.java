/*
 * Turns failures from network calls into user-facing messages, toasts and callbacks.
 * getErrorMessage sorts a Throwable by type and, for HTTP failures, prefers the message parsed
 * from the error body before falling back to fixed texts chosen by status code. handleError acts
 * only on the four network error types: it optionally shows a toast through
 * showErrorToastWithDefaults, passes HTTP status codes to errorCallback, and logs a warning. The
 * callback is a static field, so setting it from any caller replaces it for every user of the
 * helper.
 */
package unnamed;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.retrofit.exception.ApiException;
import com.vallenix.android.retrofit.exception.ApiRspContentException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

import kotlin.text.StringsKt;

import retrofit2.HttpException;

public final class ApiErrorHelper {
    public static final ApiErrorHelper INSTANCE = new ApiErrorHelper();

    /**
     * Shared across the process; until setErrorCallback is called it is null, and
     * invokeErrorCallback then returns false.
     */
    public static TwoArgFunction<? super Integer, ? super Throwable, Boolean> errorCallback;

    public final String getHttpErrorMessage(HttpException httpException) {
        if (httpException.response() != null) {
            HttpResponse response = httpException.response();
            // A server-supplied message in the error body wins over every status-code text below,
            // as long as it is non-null and not blank.
            ErrorInfo errorBody = ErrorInfo.parse(response.getErrorBody());
            if (errorBody != null) {
                String message = errorBody.getMessage();
                if (message != null && !StringExtensionsKt.isBlank(message)) {
                    return errorBody.getMessage();
                }
            }
        }
        int code = httpException.code();
        String string;
        if (code == 404) {
            return "请求的数据不存在";
        }
        // A 504 maps to the no-network text only when the device reports no connection; with a
        // connection it falls into the next check, since 504 is above 500.
        if (code == 504 && !NetworkUtils.isConnected()) {
            return "网络不可用，请检查网络设置";
        }
        // Strictly greater than 500, so 503 gets the server-upgrade text while 500 itself matches
        // no branch and returns null.
        if (code > 500) {
            return "服务器升级中，请稍后使用";
        }
        if (code == 401) {
            return "认证失败，请重新登录";
        }
        // 406 and 425 share the forced-logout text; any other code, for example 400 or 403, leaves
        // string null and the caller must supply its own text.
        if (code == 406 || code == 425) {
            string = "当前帐号通过其他客户端登录，你被迫下线，如果这不是你本人的操作，那么你的密码有可能已经泄露，请重新登录后进入个人中心修改密码";
        } else {
            string = null;
        }
        return string;
    }

    public final String getErrorMessage(Throwable e) {
        if (e instanceof HttpException) {
            return getHttpErrorMessage((HttpException) e);
        }
        if (e instanceof ApiRspContentException) {
            return e.getLocalizedMessage();
        }
        // ApiException is kept out of this IO branch so it reaches its own check below and returns
        // its message without the IO prefix.
        if ((e instanceof IOException) && !(e instanceof ApiException)) {
            if (e instanceof SocketTimeoutException) {
                return "请求超时";
            }
            return "IO异常:" + e.getMessage();
        }
        if (e instanceof ApiException) {
            return e.getMessage();
        }
        // Checked only after the typed cases, so a certificate clock problem wrapped in an
        // IOException gets the IO text, not this one.
        if (isCertificateTimeError(e)) {
            return "您的手机时间不正确，请调整手机时间";
        }
        // Anything unrecognised is logged to the cloud logger under a fixed marker and yields
        // null, so callers fall back to their own text.
        LogManager.cloudLogger.debug(ExternalMarker.create("http_unknown_exception"), "", e);
        return null;
    }

    public final void handleError(Throwable e, boolean showToast) {
        if (!isNetworkError(e)) {
            return;
        }
        if (showToast) {
            // Mask bit 2 makes the wrapper substitute its network-unavailable default for the null
            // fallback passed here.
            showErrorToastWithDefaults(this, e, null, 2, null);
        }
        if (e instanceof HttpException) {
            invokeErrorCallback(((HttpException) e).code(), e);
        }
        LogManager.logcatLogger.warn("Fb api exception:", e);
    }

    public final boolean isNetworkError(Throwable e) {
        return (e instanceof HttpException) || (e instanceof ApiRspContentException) || (e instanceof IOException) || (e instanceof ApiException);
    }

    public final boolean isCertificateTimeError(Throwable e) {
        int depth = 0;
        // walks at most 30 levels of the cause chain
        for (; e != null && depth < 30; e = e.getCause(), depth++) {
            if (e instanceof CertificateExpiredException
                    || e instanceof CertificateNotYetValidException
                    || e instanceof javax.security.cert.CertificateExpiredException
                    || e instanceof javax.security.cert.CertificateNotYetValidException) {
                return true;
            }
            if (e instanceof CertPathValidatorException) {
                CertPathValidatorException pathException = (CertPathValidatorException) e;
                if (pathException.getMessage() != null) {
                    String message = pathException.getMessage();
                    if (StringsKt.contains(message, "its validity interval is out-of-date", false)) {
                        return true;
                    }
                }
            }
            // Stops on an exception that names itself as its cause, which would otherwise repeat
            // the same check until the depth limit.
            if (e == e.getCause()) {
                return false;
            }
        }
        return false;
    }

    public final boolean showErrorToast(Throwable e, String otherToast) {
        String toast;
        String errorMessage = getErrorMessage(e);
        if (errorMessage == null) {
            toast = otherToast;
        } else {
            toast = errorMessage;
        }
        // A blank result shows nothing and returns false, so the caller can tell whether a toast
        // appeared.
        if (!StringExtensionsKt.isBlank(toast)) {
            ToastUtils.showShort(toast);
            return true;
        }
        return false;
    }

    public static boolean showErrorToastWithDefaults(ApiErrorHelper helper, Throwable e, String otherToast, int mask, Object marker) {
        // Bit 2 of mask replaces otherToast with the network-unavailable default whatever the
        // caller passed; other bits and marker are ignored.
        if ((mask & 2) != 0) {
            otherToast = "网络不可用";
        }
        return helper.showErrorToast(e, otherToast);
    }

    public final boolean invokeErrorCallback(int code, Throwable e) {
        TwoArgFunction callback = ApiErrorHelper.errorCallback;
        if (callback != null) {
            return ((Boolean) callback.invoke(Integer.valueOf(code), e)).booleanValue();
        }
        return false;
    }

    public final void setErrorCallback(TwoArgFunction<? super Integer, ? super Throwable, Boolean> callback) {
        ApiErrorHelper.errorCallback = callback;
    }
}
