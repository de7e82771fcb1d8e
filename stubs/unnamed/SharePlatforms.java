package unnamed;

import android.content.Context;

import com.vallenix.android.module.share.ShareInfo;

/**
 * Stand-in for the outside share SDKs (WeChat, QQ, Weibo) that the share sheet hands a ShareInfo to. No such app is
 * installed on this host: every share answers onAppNotInstalled, then onShareEnd. Nothing is sent anywhere.
 */
public final class SharePlatforms {

    private SharePlatforms() {
    }

    public static void share(Context context, int shareType, ShareInfo info, TabPagerAdapter.Callback callback) {
        callback.onAppNotInstalled();
        callback.onShareEnd(info);
    }
}
