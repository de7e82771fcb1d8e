package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.vallenix.android.common.FbAppConfig;

/**
 * Leaves the welcome/login flow for the main page (FbAppConfig's main activity class).
 */
public class PageNavigator {

    /** clearTask: the main page starts a fresh task, closing whatever was open. */
    public static void openMain(Context context, boolean clearTask) {
        Intent intent = new Intent(context, FbAppConfig.getInstance().getMainActivityClass());
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the main page, then the link above it, so going back from the link lands on the main page. */
    public static void openLink(Context context, boolean clearTask, String url) {
        openMain(context, clearTask);
        if (!TextUtils.isEmpty(url)) {
            Router.getInstance().open(context, url);
        }
    }
}
