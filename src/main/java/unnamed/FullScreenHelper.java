package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

/**
 * Leaves a video's landscape full screen: the page turns back to portrait and shows the status bar.
 */
public final class FullScreenHelper {
    private static final FullScreenHelper INSTANCE = new FullScreenHelper();

    public static FullScreenHelper getInstance() {
        return INSTANCE;
    }

    public void exitFullScreen(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
