package unnamed;

import android.view.View;


import com.vallenix.android.business.moment.bean.UserInfo;

/**
 * The row of a community user's certifications under the name. The certification entries are in
 * no data class of this commit (UserInfo carries none), so the row stays hidden.
 */
public final class AuthListHelper {

    private AuthListHelper() {
    }

    /** A certified expert (达人): the user's "expert" flag. */
    public static boolean isExpert(UserInfo user) {
        return user != null && user.isExpert();
    }

    /**
     * The certification application page is in no file of this commit (its entry shows only with
     * FeatureSwitch.isAuthEnabled(), which is off), so nothing is opened.
     */
    public static void openAuthPage(android.app.Activity activity) {
    }

    public static void bind(UserInfo user, View authListView) {
        if (authListView != null) {
            authListView.setVisibility(View.GONE);
        }
    }
}
