package unnamed;

import android.app.Activity;

import com.vallenix.android.yingyu.ui.toolbar.CetToolBar;

/**
 * Joins a page's tool bar to the page: its back button closes the activity (through the activity's
 * own finish, so a page that sets its result there still does).
 */
public final class ToolBarHelper {

    private ToolBarHelper() {
    }

    public static void setup(Activity activity, CetToolBar toolBar) {
        if (activity == null || toolBar == null) {
            return;
        }
        toolBar.setOnClickLeftBackViewListener(v -> activity.finish());
    }
}
