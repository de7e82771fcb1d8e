package unnamed;

import android.app.Activity;

import androidx.arch.core.util.Function;

import com.vallenix.android.common.AppRuntime;

/**
 * Opens the login screens: the account (password) login, the verification-code login (autoPopup:
 * it pops up the keyboard at once), and leaves the login flow.
 */
public class LoginNavigator {
    public static final String PATH_PASSWORD = "/login/password";
    public static final String PATH_VERIFICATION = "/login/verification";

    public static void openAccountLogin(Activity activity) {
        Router.getInstance().open(activity, PATH_PASSWORD);
    }

    /** source: the page the user came from, for the login page's analytics. */
    public static void openLoginPage(Activity activity, String source) {
        Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                .path(PATH_PASSWORD)
                .param("source", source)
                .build());
    }

    /** decorate adds the caller's parameters to the request (e.g. the tracking extras). */
    public static void openLogin(Activity activity, boolean autoPopup,
                                 Function<RouteRequest.RouteRequestBuilder, RouteRequest.RouteRequestBuilder> decorate) {
        RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder()
                .path(PATH_VERIFICATION)
                .param("autoPopup", autoPopup);
        if (decorate != null) {
            builder = decorate.apply(builder);
        }
        Router.getInstance().open(activity, builder.build());
    }

    public static void gotoVerifyLogin(Activity activity) {
        openVerify(activity, false);
    }

    public static void openVerify(Activity activity, boolean autoPopup) {
        openLogin(activity, autoPopup, null);
    }

    /** Leaving the first login page leaves the app: listeners hear the login was cancelled. */
    public static void exitLogin(Activity activity) {
        AppRuntime.getInstance().broadcastAction("login.canceled");
        activity.finishAffinity();
    }
}
