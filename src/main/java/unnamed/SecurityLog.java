/*
 * Writes Android log lines whose tag is the caller's tag prefixed with a fixed component label and
 * number, at info, warn and error levels.
 */
package unnamed;

import android.util.Log;

public class SecurityLog {

    public static String tag(String tag) {
        // E.g. tag "Net" becomes "SecurityComp10105310: Net".
        return "SecurityComp" + 10105310 + ": " + tag;
    }

    // Debug output is disabled.
    public static void debug(String tag, String message) {
    }

    public static void info(String tag, String message) {
        Log.i(tag(tag), message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag(tag), message);
    }

    public static void error(String tag, String message) {
        Log.e(tag(tag), message);
    }

    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        Log.e(tag(tag), message, throwable);
    }
}
