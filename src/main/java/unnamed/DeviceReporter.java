package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Device facts (screen size, ...) that go with every analytics event as super properties. The
 * values are kept here too, so they are known before analytics starts.
 */
public class DeviceReporter {
    public static final Map<String, String> properties = new LinkedHashMap<>();

    public static void reportProperty(String key, String value) {
        properties.put(key, value);
        SensorsTracker analytics = AnalyticsHelper.getAnalytics();
        if (analytics == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put(key, value);
            analytics.registerSuperProperties(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
