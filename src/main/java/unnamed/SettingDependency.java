package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.vallenix.android.setting.about.AboutActivity;

/**
 * What the settings pages take from the app: how a known new version is offered, and the app's
 * official social accounts.
 */
public final class SettingDependency {
    private static final SettingDependency instance = new SettingDependency();

    /** Offers the given newer version to the user. */
    public interface UpgradeHandler {
        void showUpgrade(Activity activity, String version);
    }

    // The app's page in the store the device has; without one nothing opens.
    private final UpgradeHandler upgradeHandler = (activity, version) -> {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.warn(SettingDependency.class, "no store app to offer version " + version);
        }
    };

    // This commit names no official accounts: both are null, so the About page hides their lines.
    private final AboutActivity.SocialAccounts socialAccounts = new AboutActivity.SocialAccounts() {
        @Override
        public String getWeiboAccount() {
            return null;
        }

        @Override
        public String getWechatAccount() {
            return null;
        }
    };

    private SettingDependency() {
    }

    public static SettingDependency getInstance() {
        return instance;
    }

    public UpgradeHandler getUpgradeHandler() {
        return upgradeHandler;
    }

    public AboutActivity.SocialAccounts getSocialAccounts() {
        return socialAccounts;
    }
}
