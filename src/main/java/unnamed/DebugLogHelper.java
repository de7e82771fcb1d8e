package unnamed;

import android.util.Log;

/**
 * Debug logging for a screen, under the screen's class name as tag. Logs only while
 * DebugLog.enabled is set.
 */
public final class DebugLogHelper {

    /** A screen that writes debug lines under its own tag. */
    public interface Tagged {
        void debugLog(String label, String message);

        void debugTrace(String label, String message);

        String getDebugTag();
    }

    public static String getDebugTag(Object owner) {
        return owner.getClass().getSimpleName();
    }

    public static void debugLog(Object owner, String label, String message) {
        if (DebugLog.enabled) {
            Log.d(getDebugTag(owner), DebugLog.format(label, "msg", message));
        }
    }

    /** Like debugLog, with the calling stack after the line. */
    public static void debugTrace(Object owner, String label, String message) {
        if (DebugLog.enabled) {
            Log.d(getDebugTag(owner), DebugLog.format(label, "msg", message), new Throwable());
        }
    }
}
