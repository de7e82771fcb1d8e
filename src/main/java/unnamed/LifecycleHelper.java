package unnamed;

import android.app.Activity;

/** Ties helper objects to one activity. */
public class LifecycleHelper {
    public final Activity activity;

    public LifecycleHelper(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
