package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages the user has open, for log entries: the class names of the live activities, the
 * front one first.
 */
public final class FrontPageTracker {
    private FrontPageTracker() {
    }

    public static List<String> getFrontPageList() {
        List<String> pages = new ArrayList<>();
        List<Activity> activities = ActivityUtils.getActivityList();
        if (activities != null) {
            for (Activity activity : activities) {
                pages.add(activity.getClass().getSimpleName());
            }
        }
        return pages;
    }
}
