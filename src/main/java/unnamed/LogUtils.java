/*
 * Each method gets its tag from tag(owner) and writes to android.util.Log at debug, warn or error
 * level; messages pass through String.valueOf, so a null message logs as "null".
 */
package unnamed;

import android.util.Log;

/** Logs under the caller's tag: a String is used as is, any other object gives its class name. */
public final class LogUtils {

    private LogUtils() {
    }

    public static String tag(Object owner) {
        if (owner == null) {
            return "App";
        }
        if (owner instanceof String) {
            return (String) owner;
        }
        // A Class passed in is used itself, so static code can pass its class; an object gives its
        // runtime class.
        Class<?> cls = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        String name = cls.getSimpleName();
        // Anonymous classes have an empty simple name, so the full binary name (such as "Outer$1")
        // is used instead.
        return name.isEmpty() ? cls.getName() : name;
    }

    public static void debug(Object owner, String message) {
        Log.d(tag(owner), String.valueOf(message));
    }

    public static void warn(Object owner, String message) {
        Log.w(tag(owner), String.valueOf(message));
    }

    public static void warn(Object owner, Throwable throwable) {
        Log.w(tag(owner), throwable);
    }

    public static void error(Object owner, String message) {
        Log.e(tag(owner), String.valueOf(message));
    }

    public static void error(Object owner, Throwable throwable) {
        // With no message given, the throwable's toString stands as the message and its stack
        // trace follows.
        Log.e(tag(owner), String.valueOf(throwable), throwable);
    }

    public static void error(Object owner, String message, Throwable throwable) {
        Log.e(tag(owner), String.valueOf(message), throwable);
    }
}
