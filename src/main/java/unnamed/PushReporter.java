/*
 * Turns each push event into one log line. The line's marker carries the event name and its fields
 * as string pairs, numbers are turned into text with String.valueOf, and the message text is left
 * empty. Errors are logged at error level and everything else at info level. Arrivals and clicks
 * share one private builder and differ only in the event name.
 */
package unnamed;

import com.vallenix.android.log.logback.ExternalMarker;

/**
 * Logs what the push channels report: tokens, errors, arrived and clicked messages. The channel
 * number names the vendor (2 Xiaomi, 3 Huawei, 5 vivo, 8 Honor); type 0 is a notification message,
 * 1 a pass-through message.
 */
public final class PushReporter {

    /**
     * Only static methods exist, and the private constructor keeps the class from being
     * instantiated.
     */
    private PushReporter() {
    }

    public static void reportToken(int plat, String token) {
        LogManager.logger.info(ExternalMarker.create("push_token", "plat", String.valueOf(plat), "token", token), "");
    }

    public static void reportError(int plat, long code, String reason) {
        // code is whatever the caller passes; PushRegistrar and PushTokenHandler pass -1 when they
        // have no code to report.
        LogManager.logger.error(ExternalMarker.create("push_error", "plat", String.valueOf(plat), "code", String.valueOf(code),
                "reason", reason), "");
    }

    public static void reportMessage(int plat, String userId, String messageId, int type, String title, String description, String url) {
        report("push_arrived", plat, userId, messageId, type, title, description, url);
    }

    public static void reportClick(int plat, String userId, String messageId, int type, String title, String description, String url) {
        report("push_click", plat, userId, messageId, type, title, description, url);
    }

    private static void report(String name, int plat, String userId, String messageId, int type, String title, String description, String url) {
        // type is logged as its number in text, so 1 becomes "1"; the remaining fields are handed
        // to the marker as given.
        LogManager.logger.info(ExternalMarker.create(name, "plat", String.valueOf(plat), "user_id", userId, "message_id", messageId,
                "type", String.valueOf(type), "title", title, "description", description, "url", url), "");
    }
}
