package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.util.Pools;

import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builders are pooled, up to 100. After reportEvent or reportPage the instance is back in the pool
 * and must not be used again.
 */
public class TrackEventBuilder {
    public static final Pools.Pool<TrackEventBuilder> pool = new Pools.SynchronizedPool<>(100);
    public JSONObject properties = new JSONObject();

    public static TrackEventBuilder obtain() {
        TrackEventBuilder acquire = pool.acquire();
        // Falls back to a new builder when the pool is empty.
        return acquire == null ? new TrackEventBuilder() : acquire;
    }

    public static TrackEventBuilder create() {
        return obtain();
    }

    /**
     * These three static helpers drive the named timer and ignore null or empty names.
     */
    public static void trackPageView(String str) {
        if (!TextUtils.isEmpty(str)) {
            AnalyticsHelper.trackTimerPause2(str);
        }
    }

    public static void trackEvent(String str) {
        if (!TextUtils.isEmpty(str)) {
            AnalyticsHelper.trackTimerResume2(str);
        }
    }

    public static void trackElement(String str) {
        if (!TextUtils.isEmpty(str)) {
            AnalyticsHelper.trackTimerStart2(str);
        }
    }

    /**
     * Properties are reset and the builder is released even when the name is empty.
     */
    public void reportPage(String str) {
        if (!TextUtils.isEmpty(str)) {
            AnalyticsHelper.trackTimerEnd2(str, this.properties);
        }
        // A fresh object is used instead of clearing, so the object already passed to analytics is
        // never changed by the next user.
        this.properties = new JSONObject();
        pool.release(this);
    }

    public TrackEventBuilder fromBundle(Bundle bundle) {
        if (bundle != null) {
            putString("prev_page", PageEventUtils.getPrevPage(bundle));
            putString("original_button", PageEventUtils.getOriginalButton(bundle));
            // The source falls back from fb_source to vallenix_source to from; the first non-empty
            // value wins.
            String string = bundle.getString("fb_source");
            if (TextUtils.isEmpty(string)) {
                string = bundle.getString("vallenix_source");
            }
            if (TextUtils.isEmpty(string)) {
                string = bundle.getString("from");
            }
            putString("fb_source", string);
        }
        return this;
    }

    /**
     * A null number is skipped. JSON errors such as a NaN value are printed, not thrown.
     */
    public TrackEventBuilder putNumber(String str, Number number) {
        if (number == null) {
            return this;
        }
        try {
            this.properties.put(str, number);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * A null or empty value is skipped, so an existing key keeps its previous value.
     */
    public TrackEventBuilder putString(String str, String str2) {
        if (TextUtils.isEmpty(str2)) {
            return this;
        }
        try {
            this.properties.put(str, str2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public TrackEventBuilder addProperty(String str, String str2) {
        return putString(str, str2);
    }

    /**
     * A null or empty collection adds nothing.
     */
    public TrackEventBuilder putStringList(String str, Collection<String> collection) {
        if (!(collection == null || collection.isEmpty())) {
            try {
                JSONArray array = new JSONArray();
                for (String item : collection) {
                    array.put(item);
                }
                this.properties.put(str, array);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    public void reportEvent(String str) {
        if (!TextUtils.isEmpty(str)) {
            AnalyticsHelper.track2(str, this.properties);
        }
        this.properties = new JSONObject();
        pool.release(this);
    }

    public void track(String str) {
        reportEvent(str);
    }

    public void logEvent(String str) {
        reportEvent(str);
    }

    public TrackEventBuilder putCourseInfo() {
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

    public TrackEventBuilder putDate(String str, long j) {
        // Stored as text in yyyy-MM-dd form.
        return putString(str, TimeUtils.formatTime(j, "yyyy-MM-dd"));
    }

    public TrackEventBuilder fromIntent(Intent intent) {
        if (intent == null) {
            return this;
        }
        return fromBundle(intent.getExtras());
    }

    public TrackEventBuilder withIntent(Intent intent) {
        return fromIntent(intent);
    }
}
