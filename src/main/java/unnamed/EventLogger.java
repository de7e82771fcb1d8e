package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * The app's analytics facade. Events are numbered (log/logEvent/track with a long id and
 * key-value pairs) or named (the instance methods); this build writes them to the log only.
 */
public final class EventLogger {
    public static final String TAG = "EventLogger";
    private static final EventLogger INSTANCE = new EventLogger();

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    /** keyValues alternate key and value; an odd last key gets no value. */
    public static String format(Object event, Object... keyValues) {
        StringBuilder sb = new StringBuilder(String.valueOf(event));
        if (keyValues != null) {
            for (int i = 0; i < keyValues.length; i += 2) {
                sb.append(i == 0 ? " {" : ", ").append(keyValues[i]);
                if (i + 1 < keyValues.length) {
                    sb.append('=').append(keyValues[i + 1]);
                }
            }
            if (keyValues.length > 0) {
                sb.append('}');
            }
        }
        return sb.toString();
    }

    public static void log(long eventId, Object... keyValues) {
        Log.i(TAG, format(eventId, keyValues));
    }

    public static void logEvent(long eventId, Object... keyValues) {
        log(eventId, keyValues);
    }

    public static void track(long eventId, Object... keyValues) {
        log(eventId, keyValues);
    }

    public static void trackEvent(long eventId, Object... keyValues) {
        log(eventId, keyValues);
    }

    public void logEvent(Context context, String event) {
        Log.i(TAG, event);
    }

    public void logClick(Context context, String event) {
        Log.i(TAG, format("click", "event", event));
    }

    public void logEventWithParams(Context context, String event, Map<String, ?> params) {
        Log.i(TAG, event + " " + params);
    }

    public void onEvent(Context context, String event) {
        logEvent(context, event);
    }

    public void onEventWithParams(Context context, String event, Map<String, ?> params) {
        logEventWithParams(context, event, params);
    }

    /** A named event without a context (StatHelper's spelling). */
    public static void onEvent(String event) {
        getInstance().logEvent(null, event);
    }

    /** A named event without a context (dialogs' statLogger). */
    public void record(String event) {
        logEvent(null, event);
    }

    public void onPageResume(String page) {
        Log.i(TAG, format("page.resume", "page", page));
    }

    public void onPagePause(String page) {
        Log.i(TAG, format("page.pause", "page", page));
    }
}
