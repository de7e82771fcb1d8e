/*
 * Sets up the Sensors Data analytics SDK once and exposes static helpers that forward login state,
 * events, timers, screen views and install tracking to the shared SensorsTracker. initialize
 * starts the SDK, registers common properties, then creates the tracker and runs any callbacks
 * queued while it was missing. Each forwarding method reads the tracker through getAnalytics(), so
 * initialize has to run first. When debugEnabled is set, events and timer calls are also echoed to
 * Logcat.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper {

    /**
     * Set by initialize from isDebug. When true, track2 and the timer helpers also write each call
     * to Logcat at error level under the tag "Sensors".
     */
    public static boolean debugEnabled;

    /**
     * Stays null until the first initialize call creates it under the class lock. Later calls keep
     * the same instance.
     */
    public static SensorsTracker analytics;

    @Nullable
    public static SensorsTracker getAnalytics() {
        return analytics;
    }

    /**
     * Callbacks that wait for the tracker. initialize passes the tracker to each one once, then
     * clears the set. Being a HashSet, it runs them in no defined order and keeps only one of any
     * equal callbacks.
     */
    public static final Set<ActionConsumer<SensorsTracker>> pendingCallbacks = new HashSet<>();

    @MainThread
    @NonNull
    public static SensorsTracker initialize(
            Context context,
            String serverUrl,
            String appName,
            boolean isDebug,
            boolean dataCollectEnabled
    ) {
        debugEnabled = isDebug;
        // The server URL fixes where events are sent. The chained options set the auto-track mask,
        // crash capture, the JavaScript bridge and the channel callback event, and SDK logging
        // follows isDebug.
        SAConfigOptions saConfigOptions = new SAConfigOptions(serverUrl);
        /* 设置 SAConfigOptions 相关属性 */
        saConfigOptions.setAutoTrackEventType(15)
                .enableTrackAppCrash()
                .enableJavaScriptBridge(false)
                .enableAutoAddChannelCallbackEvent(true)
                .enableLog(isDebug);

        // With collection disabled the SDK starts with it off. enableDataCollect2 can switch it on
        // later.
        if (!dataCollectEnabled) {
            saConfigOptions.disableDataCollect();
        }

        // The SDK must be started here, before sharedInstance is used below for super properties
        // and for the tracker.
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);

        //注册公共属性
        try {
            // Super properties are added to every later event. If building the JSON fails, the
            // error is only printed and initialization carries on without them.
            JSONObject superProperties = new JSONObject();
            superProperties.put("platform_type", "Android");
            superProperties.put("app", appName);
            SensorsDataAPI.sharedInstance(context).registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        /**
         * This function is called on main thread.
         */
        synchronized (AnalyticsHelper.class) {
            // Only the first call creates the tracker. A repeated call reuses it but still drains
            // any callbacks queued since then, all while holding the lock.
            if (analytics == null) {
                analytics = new SensorsTracker(SensorsDataAPI.sharedInstance(context));
            }
            for (ActionConsumer<SensorsTracker> callback : pendingCallbacks) {
                callback.accept(analytics);
            }
            pendingCallbacks.clear();
        }

        return analytics;
    }

    /**
     * Builds a block of 30 '+' characters, then "eventName ==> properties", then 30 '-'
     * characters. A null properties object prints as "null".
     */
    public static void logDebugEvent(String eventName, JSONObject properties) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 30; ++i) {
            builder.append('+');
        }
        builder.append("\n");
        builder.append(eventName + " ==> " + properties);
        builder.append("\n");
        for (int i = 0; i < 30; ++i) {
            builder.append('-');
        }
        Log.e("Sensors", builder.toString());
    }

    /**
     * Registers is_login as the string "true" or "false", not as a JSON boolean, so every later
     * event carries it.
     */
    public static void setLoggedIn(boolean isLoggedIn) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("is_login", String.valueOf(isLoggedIn));
            getAnalytics().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A uid of 0 logs out. Any other value logs in under its decimal string, so 42 becomes "42".
     */
    public static void updateLogin(int uid) {
        if (0 == uid) {
            getAnalytics().logout();
        } else {
            getAnalytics().login(String.valueOf(uid));
        }
    }

    public static void track2(@NonNull String eventName, @Nullable JSONObject properties) {
        if (debugEnabled) {
            logDebugEvent(eventName, properties);
        }
        getAnalytics().track(eventName, properties);
    }

    /**
     * The catch takes any Exception, so a failure while building or sending the install event is
     * printed and never reaches the caller.
     */
    public static void trackInstallWithChannel(@NonNull String channel) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("download_channel", channel);
            getAnalytics().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other timer helpers, this one logs the full event block and also a separate end
     * line.
     */
    public static void trackTimerEnd2(@NonNull String eventName, @Nullable JSONObject properties) {
        if (debugEnabled) {
            logDebugEvent(eventName, properties);
            Log.e("Sensors", "Track timer end ===> " + eventName);
        }
        getAnalytics().trackTimerEnd(eventName, properties);
    }

    public static void trackTimerPause2(@NonNull String eventName) {
        if (debugEnabled) {
            Log.e("Sensors", "Track timer pause ===> " + eventName);
        }
        getAnalytics().trackTimerPause(eventName);
    }

    public static void trackTimerResume2(@NonNull String eventName) {
        if (debugEnabled) {
            Log.e("Sensors", "Track timer resume ===> " + eventName);
        }
        getAnalytics().trackTimerResume(eventName);
    }

    public static void trackTimerStart2(@NonNull String eventName) {
        if (debugEnabled) {
            Log.e("Sensors", "Track timer start ===> " + eventName);
        }
        getAnalytics().trackTimerStart(eventName);
    }

    /**
     * A Fragment is passed on as the plain object. An Activity is cast to the Activity overload.
     * Any other type is ignored without an error.
     */
    public static void trackScreen(@NonNull Object place) {
        if (place instanceof Fragment) {
            getAnalytics().trackViewScreen(place);
        } else if (place instanceof Activity) {
            getAnalytics().trackViewScreen((Activity) place);
        }
    }

    public static void enableDataCollect2() {
        getAnalytics().enableDataCollect();
    }
}
