/*
 * Builds a field map for each lecture event and passes it to TrackingManager.log under CATEGORY.
 * It also keeps one static current-course prefix, which setCurrentCourse pushes into LogTags. Each
 * log method copies the caller's extras first and then writes its fixed keys, so a fixed key
 * overrides an extra with the same name.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.vallenix.android.business.ke.data.LectureCourse;

import java.util.HashMap;
import java.util.Map;

/**
 * Statistics of the lecture pages: clicks and shown courses, each reported with the course prefix, and the course the
 * user is looking at (kept for the events that follow).
 */
public final class LectureStat {
    /**
     * This category is the first argument of every TrackingManager.log call in this class.
     */
    public static final String CATEGORY = "lecture";

    /**
     * Shared static state that starts as "" and is never null, because setCurrentCourse maps null
     * to "".
     */
    private static String currentCourse = "";

    private LectureStat() {
    }

    /**
     * If extra holds {"course": "a"} and prefix is "b", the logged "course" is "b", because the
     * fixed keys are put after the extras.
     */
    public static void logClick(String element, String prefix, @Nullable Map<String, ?> extra) {
        Map<String, Object> fields = new HashMap<>();
        if (extra != null) {
            fields.putAll(extra);
        }
        fields.put("event", "click");
        fields.put("element", element);
        fields.put("course", prefix);
        TrackingManager.log(CATEGORY, fields, null);
    }

    /**
     * Both the course's prefix and its id are taken from the course object, so course must not be
     * null.
     */
    public static void logCourseShown(LectureCourse course, @Nullable Map<String, ?> extra) {
        Map<String, Object> fields = new HashMap<>();
        if (extra != null) {
            fields.putAll(extra);
        }
        fields.put("event", "course_shown");
        fields.put("course", course.getPrefix());
        fields.put("course_id", course.getId());
        TrackingManager.log(CATEGORY, fields, null);
    }

    /**
     * pageName is logged under "page", next to the course prefix and event "page_view".
     */
    public static void logPageView(Activity activity, String prefix, String pageName, @Nullable Map<String, ?> extra) {
        Map<String, Object> fields = new HashMap<>();
        if (extra != null) {
            fields.putAll(extra);
        }
        fields.put("event", "page_view");
        fields.put("page", pageName);
        fields.put("course", prefix);
        TrackingManager.log(CATEGORY, fields, null);
    }

    /**
     * A null prefix is stored as "", so LogTags and getCurrentCourse always see the same non-null
     * value.
     */
    public static void setCurrentCourse(Activity activity, String prefix) {
        currentCourse = prefix == null ? "" : prefix;
        LogTags.put("course", currentCourse);
    }

    public static String getCurrentCourse() {
        return currentCourse;
    }
}
