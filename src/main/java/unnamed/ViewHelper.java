package unnamed;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * View helpers: visibility, transition names, delayed work, text size and window insets. Null views
 * are skipped.
 */
public final class ViewHelper {

    private final View root;

    /** Finds views by id from root and sets them up in a chain; missing views are skipped. */
    public ViewHelper(View root) {
        this.root = root;
    }

    /** The view with id under root, else elsewhere in root's window (a sibling section). */
    public View getView(int id) {
        if (root == null) {
            return null;
        }
        View view = root.findViewById(id);
        return view != null ? view : root.getRootView().findViewById(id);
    }

    public ViewHelper setVisibility(int id, int visibility) {
        View view = getView(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
        return this;
    }

    public ViewHelper setText(int id, CharSequence text) {
        View view = getView(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public ViewHelper setOnClickListener(int id, View.OnClickListener listener) {
        View view = getView(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    /** Loads url into the ImageView with placeholder shown while loading and on failure. */
    public ViewHelper loadImage(int id, String url, int placeholder) {
        View view = getView(id);
        if (view instanceof ImageView) {
            com.bumptech.glide.Glide.with(view).load(url)
                    .apply(new com.bumptech.glide.request.RequestOptions().placeholder(placeholder).error(placeholder))
                    .into((ImageView) view);
        }
        return this;
    }

    /** Visible or gone. */
    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static String getTransitionName(View view) {
        return ViewCompat.getTransitionName(view);
    }

    public static void setTransitionName(View view, String name) {
        ViewCompat.setTransitionName(view, name);
    }

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }

    /** Adds child to container (taking it from its old parent first). */
    public static void addView(ViewGroup container, View child) {
        if (container == null || child == null) {
            return;
        }
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        container.addView(child);
    }

    public static void postDelayed(View view, long delayMillis, Runnable action) {
        if (view != null) {
            view.postDelayed(action, delayMillis);
        }
    }

    /** Runs action after delayMillis unless owner has been destroyed by then. */
    public static void postDelayedWithOwner(LifecycleOwner owner, View view, long delayMillis, Runnable action) {
        postDelayed(view, delayMillis, () -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                action.run();
            }
        });
    }

    /** Text size in pixels; 0 or less keeps the size from the layout. */
    public static void setTextSize(TextView view, int sizePx) {
        if (view != null && sizePx > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        }
    }

    public static void setWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /** Makes a view a button of the page: clickable, with the page theme's touch feedback over it. */
    public static void setupClickable(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
            view.setForeground(activity.getDrawable(value.resourceId));
        }
        view.setClickable(true);
    }
}
