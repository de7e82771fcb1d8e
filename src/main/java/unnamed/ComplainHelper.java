package unnamed;

import android.app.Activity;

/**
 * Opens the report page of a video episode (the play page's report button opens the same path, request code 601).
 */
public final class ComplainHelper {

    private ComplainHelper() {
    }

    public static boolean open(Activity activity, long episodeId) {
        return Router.getInstance().open(activity, String.format("/ke/complain/video?type=%s&id=%s", 1, episodeId), 601);
    }
}
