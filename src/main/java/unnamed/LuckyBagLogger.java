/*
 * buildParams turns a UserLuckyBag into a map of event values, and logClick or logExposure
 * (logShow is the same call) sends that map through report. report starts from
 * ClickLogger.createEvent for the episode and page, puts the element, then copies each map entry
 * by its type before the event goes out under the chosen name.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.LuckyBag;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Click and exposure events of the live page's lucky bag, reported like the page's other events (ClickLogger's
 * "fb_course_live_click" / "fb_course_live_show") with the bag's state added.
 */
public final class LuckyBagLogger {

    private LuckyBagLogger() {
    }

    /** The bag's state as event values; bagReady: the countdown has ended (or the classroom has been joined). */
    public static Map<String, Object> buildParams(LuckyBag.UserLuckyBag userLuckyBag, boolean bagReady) {
        // LinkedHashMap keeps insertion order, so report copies the values into the event in this
        // order.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("lucky_bag_seq", userLuckyBag.getSeq());
        params.put("lucky_bag_limit", userLuckyBag.getLimit());
        params.put("assistant_added", userLuckyBag.getAssistantAdded());
        params.put("bag_ready", bagReady);
        params.put("accumulated_points", userLuckyBag.getAccumulatedPoints());
        return params;
    }

    public static Map<String, Object> params(LuckyBag.UserLuckyBag userLuckyBag, boolean bagReady) {
        return buildParams(userLuckyBag, bagReady);
    }

    public static void logClick(@Nullable Episode episode, Map<String, Object> params, String element,
                                @Nullable PlayPageInfoSupplier pageInfo) {
        report("fb_course_live_click", episode, params, element, pageInfo);
    }

    public static void logExposure(@Nullable Episode episode, Map<String, Object> params, String element,
                                   @Nullable PlayPageInfoSupplier pageInfo) {
        report("fb_course_live_show", episode, params, element, pageInfo);
    }

    public static void logShow(@Nullable Episode episode, Map<String, Object> params, String element,
                               @Nullable PlayPageInfoSupplier pageInfo) {
        logExposure(episode, params, element, pageInfo);
    }

    private static void report(String eventName, @Nullable Episode episode, Map<String, Object> params, String element,
                               @Nullable PlayPageInfoSupplier pageInfo) {
        TrackEventBuilder event = ClickLogger.createEvent(episode, pageInfo).putString("element_content", element);
        // A null map still sends the event, with only the page values and the element.
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                Object value = entry.getValue();
                // Numbers go in as numbers; anything else, such as the Boolean bag_ready or a null
                // value, goes in as its string form, e.g. true becomes "true" and null becomes
                // "null".
                if (value instanceof Number) {
                    event.putNumber(entry.getKey(), (Number) value);
                } else {
                    event.putString(entry.getKey(), String.valueOf(value));
                }
            }
        }
        // The name is either "fb_course_live_click" or "fb_course_live_show", as passed by
        // logClick or logExposure.
        event.reportEvent(eventName);
    }
}
