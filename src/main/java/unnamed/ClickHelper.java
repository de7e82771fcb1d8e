package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Makes views buttons of the page, each as ViewHelper.setupClickable does.
 */
public final class ClickHelper {

    private ClickHelper() {
    }

    public static void setClickableViews(Activity activity, View... views) {
        for (View view : views) {
            ViewHelper.setupClickable(activity, view);
        }
    }
}
