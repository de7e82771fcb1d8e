package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Properties of an open page (its current course, quiz, ...), kept per page object for as long as
 * the page lives.
 */
public final class PageParamsUtils {
    private static final Map<Object, Map<String, Object>> PARAMS = new WeakHashMap<>();

    private PageParamsUtils() {
    }

    public static synchronized void put(Object page, String key, Object value) {
        Map<String, Object> params = PARAMS.get(page);
        if (params == null) {
            params = new HashMap<>();
            PARAMS.put(page, params);
        }
        params.put(key, value);
    }

    /** A copy of the page's properties; empty when none were put. */
    public static synchronized Map<String, Object> get(Object page) {
        Map<String, Object> params = PARAMS.get(page);
        return params == null ? new HashMap<>() : new HashMap<>(params);
    }
}
