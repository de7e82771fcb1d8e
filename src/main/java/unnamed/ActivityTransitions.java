package unnamed;

import android.app.Activity;

/** Page change animations applied right after startActivity. */
public final class ActivityTransitions {

    private ActivityTransitions() {
    }

    /** The new page slides in from the left while the old one slides out to the right. */
    public static void applySlideAnim(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
