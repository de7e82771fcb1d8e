/*
 * Reads the "CHANNEL" meta-data from this package's own manifest through PackageManager. It
 * returns "" when there is no meta-data, no such key, or the lookup fails.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The distribution channel the package was built for: the manifest meta-data "CHANNEL", or "". */
public final class ChannelUtil {
    public static final String META_CHANNEL = "CHANNEL";

    private ChannelUtil() {
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object value = info.metaData.get(META_CHANNEL);
                if (value != null) {
                    // Manifest meta-data can arrive as a number or a boolean, not only a String,
                    // so the value is turned into text.
                    return String.valueOf(value);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is logged and the method falls through to "".
            LogUtils.error(ChannelUtil.class, e);
        }
        return "";
    }
}
