package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;

/**
 * The chat screen's log: why a chat closed, a failed permission request, and the permission answer.
 */
public final class ChatLog {

    private ChatLog() {
    }

    public static void logError(String identify, String error) {
        LogUtils.warn(ChatLog.class, "chat " + identify + " closed: " + error);
    }

    public static void logRequestError(String identify, String message) {
        LogUtils.warn(ChatLog.class, "chat " + identify + " permission request failed: " + message);
    }

    public static void logPermissionResult(String identify, BaseRsp<?> rsp) {
        LogUtils.debug(ChatLog.class, "chat " + identify + " permission: "
                + (rsp == null ? "none" : rsp.getCode() + " " + rsp.getMsg()));
    }
}
