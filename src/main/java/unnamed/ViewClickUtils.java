/*
 * Hands the listener straight to the view's own setOnClickListener, adding nothing.
 */
package unnamed;

import android.view.View;

/**
 * Sets a view's click listener.
 */
public final class ViewClickUtils {

    private ViewClickUtils() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
