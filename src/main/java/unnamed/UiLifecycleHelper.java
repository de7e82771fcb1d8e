package unnamed;

import androidx.lifecycle.LifecycleObserver;

import com.vallenix.android.base.activity.BaseActivity;

/**
 * Ties a panel to its activity: a panel that observes a lifecycle gets the activity's lifecycle
 * events from the moment it is attached.
 */
public class UiLifecycleHelper {

    public static void onAttach(Object panel, BaseActivity activity) {
        if (panel instanceof LifecycleObserver && activity != null) {
            activity.getLifecycle().addObserver((LifecycleObserver) panel);
        }
    }

    public static void bindActivity(Object panel, BaseActivity activity) {
        onAttach(panel, activity);
    }
}
