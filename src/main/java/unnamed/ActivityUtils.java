package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Finds the activity behind a context, view or dialog (null when there is none) and tells whether
 * a page is still usable: not finishing and not destroyed.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static Activity getActivity(Context context) {
        return ViewUtils.findActivity(context);
    }

    public static Activity getActivity(View view) {
        return view == null ? null : ViewUtils.findActivity(view.getContext());
    }

    public static Activity getActivity(Dialog dialog) {
        return dialog == null ? null : ViewUtils.findActivity(dialog.getContext());
    }

    public static Activity findActivity(Context context) {
        return ViewUtils.findActivity(context);
    }

    public static Activity findActivity(View view) {
        return getActivity(view);
    }

    /** A context that is no activity counts as alive. */
    public static boolean isAlive(Context context) {
        Activity activity = ViewUtils.findActivity(context);
        return activity == null || !(activity.isFinishing() || activity.isDestroyed());
    }

    public static boolean isActivityAlive(Context context) {
        return context != null && isAlive(context);
    }

    public static boolean isDestroyed(Context context) {
        return !isAlive(context);
    }

    public static boolean isActivityDestroyed(Context context) {
        return !isAlive(context);
    }

    public static boolean isUnavailable(Activity activity) {
        return activity == null || !isAlive(activity);
    }

    public static boolean isFinished(LifecycleOwner owner) {
        return ViewUtils.isDestroyed(owner);
    }
}
