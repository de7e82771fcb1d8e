/*
 * Keeps a static list of weak references, so collected activities drop out by themselves. The list
 * is only right when every activity reports onActivityCreated and onActivityDestroyed. The
 * synchronized methods share the class lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Keeps the created, not yet destroyed activities in creation order. */
public final class ActivityLifecycleTracker {
    private static final List<WeakReference<Activity>> ACTIVITIES = new ArrayList<>();

    private ActivityLifecycleTracker() {
    }

    public static synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ACTIVITIES.add(new WeakReference<>(activity));
    }

    public static synchronized void onActivityDestroyed(Activity activity) {
        Iterator<WeakReference<Activity>> it = ACTIVITIES.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            // This also prunes references already cleared, and removes every entry if one activity
            // was added twice.
            if (a == null || a == activity) {
                it.remove();
            }
        }
    }

    /**
     * Later getIntent calls then return the newest intent. The list is untouched here, so no lock
     * is taken.
     */
    public static void onActivityNewIntent(Activity activity, Intent intent) {
        activity.setIntent(intent);
    }

    public static synchronized List<Activity> getActivities() {
        // Returns a copy, so callers can iterate while activities come and go.
        List<Activity> list = new ArrayList<>();
        for (WeakReference<Activity> ref : ACTIVITIES) {
            Activity a = ref.get();
            if (a != null) {
                list.add(a);
            }
        }
        return list;
    }
}
