package unnamed;

import android.app.Activity;

/**
 * Lets a page come in from the bottom of the screen (a page opened with slideGravity BOTTOM).
 */
public class ActivitySlideHelper {

    public static void slideFromBottom(Activity activity) {
        activity.overridePendingTransition(androidx.appcompat.R.anim.abc_slide_in_bottom, 0);
    }
}
