package unnamed;

import android.util.Log;

/**
 * This class has methods to print logs.
 * These logs will be printed only if the value of "debugEnabled" is true.
 */
public final class DebugLogger {
    public static boolean debugEnabled;

    public static void logDebug(String tag, String message) {
        if (debugEnabled) {
            // Index 3 is taken as the frame that called this method. Calling through one more
            // wrapper reports the wrapper instead. The output looks like "Foo.java(42) bar:
            // message".
            StackTraceElement element = Thread.currentThread().getStackTrace()[3];
            String caller = element.getFileName() + "(" + element.getLineNumber() + ") " + element.getMethodName();
            Log.d(tag, caller + ": " + message);
        }
    }

    public static void logError(String tag, String message) {
        if (debugEnabled) {
            StackTraceElement element = Thread.currentThread().getStackTrace()[3];
            String caller = element.getFileName() + "(" + element.getLineNumber() + ") " + element.getMethodName();
            Log.e(tag, caller + ": " + message);
        }
    }
}
