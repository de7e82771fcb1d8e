package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Whether a page is gone, so late results skip touching it. Each check takes a Context, an
 * Activity, a Fragment, a View or a LifecycleOwner; null counts as gone. An activity is gone once
 * it is finishing or destroyed, a fragment once it is detached or its activity is gone, a view once
 * its context is gone, any other lifecycle owner once it is destroyed. A context that wraps no
 * activity (the application) is never gone.
 */
public final class ActivityUtils2 {

    private ActivityUtils2() {
    }

    public static boolean isInvalid(Object target) {
        if (target == null) {
            return true;
        }
        if (target instanceof Fragment) {
            Fragment fragment = (Fragment) target;
            return !fragment.isAdded() || fragment.isDetached() || isInvalid(fragment.getActivity());
        }
        if (target instanceof View) {
            return isInvalid(((View) target).getContext());
        }
        if (target instanceof Context) {
            Activity activity = findActivity((Context) target);
            return activity != null && (activity.isFinishing() || activity.isDestroyed());
        }
        if (target instanceof LifecycleOwner) {
            return ((LifecycleOwner) target).getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
        }
        return false;
    }

    public static boolean isDestroyed(Object target) {
        return isInvalid(target);
    }

    public static boolean isActivityDestroyed(Object target) {
        return isInvalid(target);
    }

    public static boolean isActivityFinished(Object target) {
        return isInvalid(target);
    }

    public static boolean isActivityInvalid(Object target) {
        return isInvalid(target);
    }

    public static boolean isFragmentInvalid(Object target) {
        return isInvalid(target);
    }

    public static boolean isViewInvalid(Object target) {
        return isInvalid(target);
    }

    public static boolean isUnavailable(Object target) {
        return isInvalid(target);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
