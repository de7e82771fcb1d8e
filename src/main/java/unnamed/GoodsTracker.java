/*
 * Builds one field map per event and logs it under the "goods" category through TrackingManager;
 * each entry carries the event name and the course prefix.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.vallenix.android.business.ke.data.Goods;
import com.vallenix.android.business.ke.data.LectureCourse;

import java.util.HashMap;
import java.util.Map;

/**
 * Statistics of the goods lists: page views and events on goods cards (click, exposure), each with the course prefix.
 */
public final class GoodsTracker {
    public static final String CATEGORY = "goods";

    private GoodsTracker() {
    }

    /**
     * Logs a "page_view" with the page name; course_id is added only when a course is given.
     */
    public static void trackPageView(Activity activity, String prefix, String pageName, LectureCourse course) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("event", "page_view");
        fields.put("page", pageName);
        fields.put("course", prefix);
        if (course != null) {
            fields.put("course_id", course.getId());
        }
        TrackingManager.log(CATEGORY, fields, null);
    }

    public static void trackGoodsEvent(Context context, String prefix, Goods goods, String event,
                                       @Nullable Map<String, String> extra) {
        Map<String, Object> fields = new HashMap<>();
        if (extra != null) {
            // Extra fields go in first, so an extra key named event, course, goods_id or
            // content_type is replaced by the values set below.
            fields.putAll(extra);
        }
        fields.put("event", event);
        fields.put("course", prefix);
        fields.put("goods_id", goods.getId());
        fields.put("content_type", goods.getContentType());
        TrackingManager.log(CATEGORY, fields, null);
    }
}
