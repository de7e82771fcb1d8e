package unnamed;

import android.app.Activity;

import com.vallenix.android.business.common.RemoteConfig;
import com.vallenix.android.business.common.logic.AccountManager;

/**
 * What the home page starts: on create it loads the remote config (the home page waits for it,
 * e.g. for "verticalSwitchOn"); on every resume, after a login or logout elsewhere, it hands the
 * current account to analytics.
 */
public class HomeLifecycleHelper {

    public static void onCreate(Activity activity) {
        RemoteConfig.INSTANCE.loadConfig();
    }

    public static void onResume(Activity activity) {
        if (AnalyticsHelper.getAnalytics() == null) {
            return;
        }
        boolean loggedIn = AccountManager.getInstance().isLogin();
        AnalyticsHelper.setLoggedIn(loggedIn);
        AnalyticsHelper.updateLogin(loggedIn ? AccountManager.getInstance().getUserId() : 0);
    }
}
