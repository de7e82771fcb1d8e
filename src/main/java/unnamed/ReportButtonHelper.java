package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * A word game report's close button: its page draws under a translucent status bar, so the button
 * is moved below it (as the challenge report does with StatusBarUtils.fitViews).
 */
public final class ReportButtonHelper {

    private ReportButtonHelper() {
    }

    public static void bind(Activity activity, View closeButton) {
        StatusBarUtils.fitViews(activity, closeButton);
    }
}
