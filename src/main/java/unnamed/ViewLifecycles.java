package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Finds the lifecycle a view lives in.
 */
public final class ViewLifecycles {

    private ViewLifecycles() {
    }

    /** The owner set on the view tree (a fragment's view, an activity's content), else the view's activity if it has a lifecycle; null otherwise. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        if (view == null) {
            return null;
        }
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        if (owner != null) {
            return owner;
        }
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
