package unnamed;

import android.os.Bundle;

/**
 * Reads the page-tracking extras that a route request carries on to the next page: the page it was
 * opened from and the button that started the flow.
 */
public class PageEventUtils {
    public static final String KEY_PREV_PAGE = "com.vallenix.android.log.event.prev_page";
    public static final String KEY_ORIGINAL_BUTTON = "com.vallenix.android.log.event.original_button";

    public static String getPrevPage(Bundle bundle) {
        return bundle == null ? null : bundle.getString(KEY_PREV_PAGE);
    }

    public static String getOriginalButton(Bundle bundle) {
        return bundle == null ? null : bundle.getString(KEY_ORIGINAL_BUTTON);
    }
}
