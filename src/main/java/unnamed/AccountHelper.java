package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.core.util.Consumer;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.common.activity.FbActivity;

/**
 * Login checks and the ways pages send a guest to the login page (route "/login/router"). The
 * account state itself is AccountManager's: a guest has no real account signed in, a tourist is
 * a guest with a tourist account.
 */
public class AccountHelper {
    public static final String LOGIN_PATH = "/login/router";
    private static final String PREF = "account.helper";

    private static final AccountHelper INSTANCE = new AccountHelper();

    /** Set by whoever offers another logout page; null means the default one. */
    public String logoutUrl;
    /** Run after the account was destroyed and its local data removed; may be null. */
    public Consumer<Void> clearCallback;

    public static AccountHelper getInstance() {
        return INSTANCE;
    }

    // ---- state ----

    public boolean isLogin() {
        return AccountManager.getInstance().isLogin();
    }

    public boolean isGuest() {
        return AccountManager.getInstance().isGuest();
    }

    public boolean needLogin() {
        return isGuest();
    }

    public boolean isNeedLogin() {
        return isGuest();
    }

    public boolean isTourist() {
        return AccountManager.getInstance().isTourist();
    }

    public boolean isTouristMode() {
        return isTourist();
    }

    /** The login page may be closed once there is an account to go back to, a real one or a tourist. */
    public boolean isLoginClosable() {
        return AccountManager.getInstance().isLogin() || AccountManager.getInstance().isTourist();
    }

    /** The tourist's token as AccountManager keeps it; "" for none. */
    public String getTouristToken() {
        return AccountManager.getInstance().getTouristToken();
    }

    public String getLastLoginAccount() {
        return AccountManager.getInstance().getLoginAccount();
    }

    public String getLogoutUrl() {
        return logoutUrl;
    }

    public Consumer<Void> getClearCallback() {
        return clearCallback;
    }

    public static boolean isSelf(long userId) {
        return AccountManager.getInstance().isCurrentUser(userId);
    }

    // ---- to the login page ----

    public static void toLogin(Context context, boolean fromWelcomePage) {
        Router.getInstance().open(context, LOGIN_PATH + "?fromWelcomePage=" + fromWelcomePage);
    }

    public static void toLogin(Context context) {
        toLogin(context, false);
    }

    public static void gotoLogin(Context context) {
        toLogin(context, false);
    }

    public static void login(Context context) {
        toLogin(context, false);
    }

    public static void login(Context context, boolean fromWelcomePage) {
        toLogin(context, fromWelcomePage);
    }

    public static void loginWithRedirect(Context context) {
        toLogin(context, false);
    }

    public static void promptLogin(Context context) {
        toLogin(context, false);
    }

    public static void showLoginDialog(Context context, boolean fromWelcomePage) {
        toLogin(context, fromWelcomePage);
    }

    /** Sends a guest to the login page; true when it did, so the caller stops. */
    public static boolean requireLogin(Context context) {
        if (getInstance().isGuest()) {
            toLogin(context, false);
            return true;
        }
        return false;
    }

    // ---- the login prompt of a feature ----

    /**
     * Asks a guest once per feature key to log in: "去登录" opens the login page, "取消" (or a
     * back press) tells callback.onCancel(). Nothing shows once the key was used.
     */
    public void showDialog(final Activity activity, final String key, final AppDialog.DialogCallback callback) {
        if (isUsed(key)) {
            return;
        }
        markUsed(key);
        new MessageDialog.Builder(activity)
                .setDialogManager(activity instanceof FbActivity ? ((FbActivity) activity).getDialogManager() : null)
                .setMessage("请先登录")
                .setPrimaryText("去登录")
                .setSecondaryText("取消")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onNeutralClick() {
                    }

                    @Override
                    public void onPrimaryClick() {
                        toLogin(activity, false);
                    }

                    @Override
                    public void onSecondaryClick() {
                        onCancel();
                    }

                    @Override
                    public void onCancel() {
                        if (callback != null) {
                            callback.onCancel();
                        }
                    }
                })
                .build()
                .show();
    }

    private boolean isUsed(String key) {
        return PreferenceUtils.getBoolean(PREF, "used." + key, false);
    }

    public void markUsed(String key) {
        PreferenceUtils.putBoolean(PREF, "used." + key, true);
    }
}
