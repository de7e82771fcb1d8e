/*
 * Collects analytics properties in a JSONObject through chained put calls and sends them to
 * AnalyticsHelper, reusing builders from a shared pool. Callers get one from obtain or create, add
 * properties, and finish with reportEvent or reportPage. Both of those reset the properties and
 * return the builder to the pool, so the caller must not touch it afterwards. Static helpers pass
 * bare event names to AnalyticsHelper timer calls.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.util.Pools;

import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrackEventBuilder {
    /**
     * Keeps at most 100 idle builders. Releasing one that is still in the pool throws
     * IllegalStateException, so each builder may be reported only once per obtain.
     */
    public static final Pools.Pool<TrackEventBuilder> pool = new Pools.SynchronizedPool<>(100);
    public JSONObject properties = new JSONObject();

    public static TrackEventBuilder obtain() {
        TrackEventBuilder builder = pool.acquire();
        // An empty pool returns null, and then a new builder is made.
        return builder == null ? new TrackEventBuilder() : builder;
    }

    public static TrackEventBuilder create() {
        return obtain();
    }

    public static void trackPageView(String eventName) {
        // Each static helper ignores a null or empty name.
        if (!TextUtils.isEmpty(eventName)) {
            AnalyticsHelper.trackTimerPause2(eventName);
        }
    }

    public static void trackEvent(String eventName) {
        if (!TextUtils.isEmpty(eventName)) {
            AnalyticsHelper.trackTimerResume2(eventName);
        }
    }

    public static void trackElement(String eventName) {
        if (!TextUtils.isEmpty(eventName)) {
            AnalyticsHelper.trackTimerStart2(eventName);
        }
    }

    /**
     * The reset and release happen even when the name is empty, so the collected properties are
     * then dropped unsent.
     */
    public void reportPage(String eventName) {
        if (!TextUtils.isEmpty(eventName)) {
            AnalyticsHelper.trackTimerEnd2(eventName, this.properties);
        }
        this.properties = new JSONObject();
        pool.release(this);
    }

    public TrackEventBuilder fromBundle(Bundle bundle) {
        if (bundle != null) {
            // Empty values from PageEventUtils are dropped by putString, so these keys may be
            // absent.
            putString("prev_page", PageEventUtils.getPrevPage(bundle));
            putString("original_button", PageEventUtils.getOriginalButton(bundle));
            // The source falls back from fb_source to vallenix_source to from; the first non-empty
            // value wins.
            String source = bundle.getString("fb_source");
            if (TextUtils.isEmpty(source)) {
                source = bundle.getString("vallenix_source");
            }
            if (TextUtils.isEmpty(source)) {
                source = bundle.getString("from");
            }
            putString("fb_source", source);
        }
        return this;
    }

    public TrackEventBuilder putNumber(String key, Number number) {
        // A null number is skipped. JSONObject rejects NaN and infinite doubles, and that
        // exception is caught and printed.
        if (number == null) {
            return this;
        }
        try {
            this.properties.put(key, number);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public TrackEventBuilder putString(String key, String value) {
        // A null or empty value is skipped, so an earlier value under the same key stays.
        if (TextUtils.isEmpty(value)) {
            return this;
        }
        try {
            this.properties.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public TrackEventBuilder addProperty(String key, String value) {
        return putString(key, value);
    }

    public TrackEventBuilder putStringList(String key, Collection<String> collection) {
        // A null or empty collection adds nothing. Otherwise the key holds a JSONArray in
        // iteration order.
        if (!(collection == null || collection.isEmpty())) {
            try {
                JSONArray array = new JSONArray();
                for (String item : collection) {
                    array.put(item);
                }
                this.properties.put(key, array);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    public void reportEvent(String eventName) {
        // Sends all collected properties as one event. An empty name still clears the builder and
        // returns it to the pool.
        if (!TextUtils.isEmpty(eventName)) {
            AnalyticsHelper.track2(eventName, this.properties);
        }
        this.properties = new JSONObject();
        pool.release(this);
    }

    public void track(String eventName) {
        reportEvent(eventName);
    }

    public void logEvent(String eventName) {
        reportEvent(eventName);
    }

    public TrackEventBuilder putCourseInfo() {
        // Reads the shared holder once, so every put uses the same snapshot. A null holder adds
        // nothing.
        CourseTrackHolder.CourseInfo courseInfo = CourseTrackHolder.current;
        if (courseInfo == null) {
            return this;
        }
        return putString("courseset", courseInfo.getCourseSet()).putString("course", courseInfo.getCourse()).putNumber("quiz", courseInfo.getQuiz());
    }

    public TrackEventBuilder putCourseList() {
        CourseTrackHolder.CourseInfo courseInfo = CourseTrackHolder.current;
        if (courseInfo == null) {
            return this;
        }
        return putStringList("courseset_list", courseInfo.getCourseSetList()).putStringList("course_list", courseInfo.getCourseList());
    }

    public TrackEventBuilder putDate(String key, long timeMillis) {
        // The timestamp is formatted by TimeUtils as a day string such as "2020-01-31". Since
        // putString drops empty values, an empty result adds nothing.
        return putString(key, TimeUtils.formatTime(timeMillis, "yyyy-MM-dd"));
    }

    public TrackEventBuilder fromIntent(Intent intent) {
        if (intent == null) {
            return this;
        }
        // getExtras() may be null, and fromBundle then adds nothing.
        return fromBundle(intent.getExtras());
    }

    public TrackEventBuilder withIntent(Intent intent) {
        return fromIntent(intent);
    }
}
