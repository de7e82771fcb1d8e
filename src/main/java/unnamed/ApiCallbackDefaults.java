package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import okhttp3.Response;

/**
 * The default handling of ApiCallbacks.Listener: a failed or refused request tells its message in a toast, a
 * request that could not be made tells the network failure; a finished request needs nothing.
 */
public final class ApiCallbackDefaults {

    private ApiCallbackDefaults() {
    }

    public static void onRequestFailed(ApiCallbacks.Listener listener, int code, String message) {
        ToastUtils.showShort(TextUtils.isEmpty(message) ? "请求失败" : message);
    }

    public static void onRequestFinished(ApiCallbacks.Listener listener) {
    }

    public static void onRequestException(ApiCallbacks.Listener listener, Throwable e, Response response) {
        ToastUtils.showShort("网络异常");
    }

    public static void onRequestError(ApiCallbacks.Listener listener, int code, String message) {
        onRequestFailed(listener, code, message);
    }
}
