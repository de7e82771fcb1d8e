package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Page-wide analytics values: a value put here goes with every event tracked after it.
 */
public final class Analytics {

    private Analytics() {
    }

    public static void put(String key, Object value) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(key, value);
            AnalyticsHelper.getAnalytics().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
