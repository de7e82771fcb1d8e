/*
 * Answers whether a context is still usable and finds the activity a context wraps. The four
 * validity checks all reduce to a null check plus ActivityUtils2.isInvalid.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Whether a context (or a view's context) still belongs to a live page, and the activity behind it.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    public static boolean isActive(Context context) {
        return context != null && !ActivityUtils2.isInvalid(context);
    }

    public static boolean isAlive(Context context) {
        return isActive(context);
    }

    public static boolean isValid(Context context) {
        return isActive(context);
    }

    public static boolean isContextValid(Context context) {
        return isActive(context);
    }

    /**
     * False for a null view or for a view whose context is not active.
     */
    public static boolean isViewValid(View view) {
        return view != null && isActive(view.getContext());
    }

    public static Activity getActivity(Context context) {
        // Peels ContextWrapper layers until an Activity turns up; an application context or any
        // base that is not a wrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity findActivity(View view) {
        return view == null ? null : getActivity(view.getContext());
    }
}
