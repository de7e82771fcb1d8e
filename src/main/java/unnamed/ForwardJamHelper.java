package unnamed;

import android.app.Activity;

/**
 * Opens the forecast report of a jam handed on to the history page (forwardJamId).
 */
public class ForwardJamHelper {

    public static void openForwardJam(Activity activity, String tiCourse, long jamId) {
        Router.getInstance().open(activity, String.format("/%s/gufen/%s/report", tiCourse, jamId));
    }
}
