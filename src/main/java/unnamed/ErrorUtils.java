package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;

/**
 * Logs failed requests and tells the user about a failed answer.
 */
public final class ErrorUtils {

    public static void logError(Throwable t) {
        LogUtils.error(ErrorUtils.class, t);
    }

    /**
     * Toasts the answer's own message, or fallback when it has none.
     */
    public static void showError(BaseRsp<?> rsp, String fallback) {
        String text = rsp == null ? null : (rsp.getMsg() != null ? rsp.getMsg() : rsp.getMessage());
        ToastHelper.show(text == null || text.isEmpty() ? fallback : text);
    }
}
