/*
 * Ties analytics element ids to views through the analytics SDK's shared instance. mark sets the
 * id on the view. track also attaches properties built from the params, and trackEvent
 * additionally sends an event at once through AnalyticsHelper. toJson builds every payload, with
 * element_id first and then the params.
 */
package com.vallenix.android.tracker.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import unnamed.AnalyticsHelper;

/**
 * Analytics of page elements: an element id (e.g. "bar.click", "lecture.vip") is attached to a
 * view, so the SDK's automatic click events name the element; trackEvent/logClick report an event
 * for the element at once, with its parameters.
 */
public class ViewTracker {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final ViewTracker instance = new ViewTracker();

    public static ViewTracker getInstance() {
        return instance;
    }

    public void mark(View view, String elementId) {
        // A null view is skipped here, and track skips its properties for it, so tracking a null
        // view does nothing.
        if (view != null) {
            SensorsDataAPI.sharedInstance().setViewID(view, elementId);
        }
    }

    public void track(View view, String elementId) {
        track(view, elementId, null);
    }

    public void track(View view, String elementId, Map<String, ?> params) {
        mark(view, elementId);
        // Without params only the id is set, so track(view, id), track(view, id, null) and
        // trackClick behave the same.
        if (view != null && params != null) {
            SensorsDataAPI.sharedInstance().setViewProperties(view, toJson(elementId, params));
        }
    }

    public void trackClick(View view, String elementId) {
        track(view, elementId, null);
    }

    public void trackEvent(View view, String event, Map<String, ?> params) {
        // The event name doubles as the view's element id. The view is marked even when the event
        // itself is not sent below.
        mark(view, event);
        if (AnalyticsHelper.getAnalytics() != null) {
            AnalyticsHelper.track2(event, toJson(event, params));
        }
    }

    public void logClick(View view, String elementId, Map<String, ?> params) {
        trackEvent(view, elementId, params);
    }

    private static JSONObject toJson(String elementId, Map<String, ?> params) {
        JSONObject json = new JSONObject();
        try {
            json.put("element_id", elementId);
            if (params != null) {
                for (Map.Entry<String, ?> entry : params.entrySet()) {
                    // A params key of "element_id" replaces the id put above, because put
                    // overwrites an existing key.
                    json.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException e) {
            // On failure the object is returned with whatever keys were added before the
            // exception.
            e.printStackTrace();
        }
        return json;
    }
}
