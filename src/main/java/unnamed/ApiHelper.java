package unnamed;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.exception.ApiRspContentException;
import com.vallenix.android.retrofit.exception.ApiRspContentExceptionKt;

import java.util.Collection;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Helpers for API answers: defaults for missing values, the io-to-main schedulers, checks of a
 * BaseRsp (null or a code other than success counts as failed) and showing its error text (the
 * server's text, else the given one). Each helper is also reachable under the other names callers
 * give it.
 */
public final class ApiHelper {
    public static final ApiHelper INSTANCE = new ApiHelper();
    private static final String TAG = "ApiHelper";
    private static final int CODE_UNKNOWN = -1;

    private ApiHelper() {
    }

    // ---- defaults ----

    public static <T> T orDefault(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }

    public static <T> T getOrDefault(T value, T defaultValue) {
        return orDefault(value, defaultValue);
    }

    public static <T> T valueOrDefault(T value, T defaultValue) {
        return orDefault(value, defaultValue);
    }

    public static <T> T defaultIfNull(T value, T defaultValue) {
        return orDefault(value, defaultValue);
    }

    public static <T> T nonNull(T value, T defaultValue) {
        return orDefault(value, defaultValue);
    }

    public static <T> T orEmpty(T value, T defaultValue) {
        return orDefault(value, defaultValue);
    }

    // ---- schedulers: work on io, answer on the main thread ----

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> rspTransformer() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> transformer() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> schedulers() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> getScheduler() {
        return applySchedulers();
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * Passes a successful answer on; a null or failed one fails the stream with its code and text.
     */
    public static <T> Function<BaseRsp<T>, BaseRsp<T>> responseChecker() {
        return rsp -> {
            if (isFailed(rsp)) {
                throw rsp == null
                        ? new ApiRspContentException(CODE_UNKNOWN, null)
                        : new ApiRspContentException(rsp.getCode(), errorText(rsp));
            }
            return rsp;
        };
    }

    // ---- checks ----

    public static boolean isFailed(BaseRsp<?> rsp) {
        return rsp == null || !rsp.isSuccess();
    }

    public static boolean hasError(BaseRsp<?> rsp) {
        return isFailed(rsp);
    }

    public static boolean isError(BaseRsp<?> rsp) {
        return isFailed(rsp);
    }

    /**
     * Failed, or successful without data.
     */
    public static boolean isInvalid(BaseRsp<?> rsp) {
        return isFailed(rsp) || rsp.getData() == null;
    }

    /**
     * No answer, no data, or an empty list.
     */
    public static boolean isEmptyData(BaseRsp<?> rsp) {
        if (rsp == null || rsp.getData() == null) {
            return true;
        }
        Object data = rsp.getData();
        return data instanceof Collection && ((Collection<?>) data).isEmpty();
    }

    // ---- error text ----

    /**
     * Shows the answer's text, else the given one.
     */
    public static void showError(BaseRsp<?> rsp, String defaultMessage) {
        String message = rsp == null ? null : errorText(rsp);
        toast(message == null || message.isEmpty() ? defaultMessage : message);
    }

    /**
     * Shows the server's text the error carries, else the given one.
     */
    public static void showError(Throwable error, String defaultMessage) {
        String message = null;
        if (error instanceof ApiRspContentException) {
            message = ((ApiRspContentException) error).message;
        } else if (error instanceof ApiRspContentExceptionKt) {
            message = ((ApiRspContentExceptionKt) error).getMsg();
        }
        toast(message == null || message.isEmpty() ? defaultMessage : message);
    }

    public static void toastError(BaseRsp<?> rsp, String defaultMessage) {
        showError(rsp, defaultMessage);
    }

    public static void showToast(BaseRsp<?> rsp, String defaultMessage) {
        showError(rsp, defaultMessage);
    }

    public static void showRspError(BaseRsp<?> rsp, String defaultMessage) {
        showError(rsp, defaultMessage);
    }

    public static void showErrorToast(BaseRsp<?> rsp, String defaultMessage) {
        showError(rsp, defaultMessage);
    }

    public static void setError(BaseRsp<?> rsp, String defaultMessage) {
        showError(rsp, defaultMessage);
    }

    // ---- errors of a stream: reported to the log, the stream left as it is ----

    public static void reportError(Throwable error) {
        Log.w(TAG, "api error", error);
    }

    public static void handleError(Throwable error) {
        reportError(error);
    }

    public static void logError(Throwable error) {
        reportError(error);
    }

    private static String errorText(BaseRsp<?> rsp) {
        return rsp.getMsg() != null && !rsp.getMsg().isEmpty() ? rsp.getMsg() : rsp.getMessage();
    }

    private static void toast(String message) {
        if (message != null && !message.isEmpty()) {
            ToastUtils.showShort(message);
        }
    }
}
