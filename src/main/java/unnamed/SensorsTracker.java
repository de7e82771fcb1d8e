/*
 * Wraps one SensorsDataAPI instance and passes every call straight to it, keeping no state beyond
 * that instance.
 */
package unnamed;

import android.app.Activity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * The analytics tracker AnalyticsHelper hands out: forwards each call to the Sensors SDK instance
 * it was made with.
 */
public class SensorsTracker {
    public final SensorsDataAPI api;

    public SensorsTracker(SensorsDataAPI api) {
        this.api = api;
    }

    /**
     * Super properties are sent with every later event, alongside that event's own properties.
     */
    public void registerSuperProperties(JSONObject properties) {
        api.registerSuperProperties(properties);
    }

    /**
     * Later events carry this login id until logout() is called.
     */
    public void login(String loginId) {
        api.login(loginId);
    }

    public void logout() {
        api.logout();
    }

    public void track(String eventName, JSONObject properties) {
        api.track(eventName, properties);
    }

    public void trackAppInstall(JSONObject properties) {
        api.trackAppInstall(properties);
    }

    /**
     * Timer calls are matched by event name: trackTimerEnd for the same name sends that event with
     * the time measured since trackTimerStart, leaving out paused spans.
     */
    public void trackTimerStart(String eventName) {
        api.trackTimerStart(eventName);
    }

    public void trackTimerPause(String eventName) {
        api.trackTimerPause(eventName);
    }

    public void trackTimerResume(String eventName) {
        api.trackTimerResume(eventName);
    }

    public void trackTimerEnd(String eventName, JSONObject properties) {
        api.trackTimerEnd(eventName, properties);
    }

    /** A fragment page. */
    public void trackViewScreen(Object fragment) {
        api.trackViewScreen(fragment);
    }

    public void trackViewScreen(Activity activity) {
        api.trackViewScreen(activity);
    }

    public void enableDataCollect() {
        api.enableDataCollect();
    }
}
