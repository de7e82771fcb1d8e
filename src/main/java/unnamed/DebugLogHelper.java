package unnamed;

import android.util.Log;

/**
 * Debug logging for a screen, under the screen's class name as tag. Logs only while
 * DebugLog.enabled is set.
 */
public final class DebugLogHelper {

    /** A screen that writes debug lines under its own tag. */
    public interface Tagged {
        default void debugLog(String label, String message) {
            DebugLogHelper.debugLog(this, label, message);
        }

        default void debugTrace(String label, String message) {
            DebugLogHelper.debugTrace(this, label, message);
        }

        default String getDebugTag() {
            return DebugLogHelper.getDebugTag(this);
        }
    }

    public static String getDebugTag(Object owner) {
        return owner.getClass().getSimpleName();
    }

    public static void debugLog(Object owner, String label, String message) {
        if (DebugLog.enabled) {
            Log.d(getDebugTag(owner), DebugLog.format(label, "msg", message));
        }
    }

    /** debugLog without a label (the interview room's spelling). */
    public static void logDebug(Object owner, String message) {
        debugLog(owner, "", message);
    }

    /** Like debugLog, with the calling stack after the line. */
    public static void debugTrace(Object owner, String label, String message) {
        if (DebugLog.enabled) {
            Log.d(getDebugTag(owner), DebugLog.format(label, "msg", message), new Throwable());
        }
    }
}
