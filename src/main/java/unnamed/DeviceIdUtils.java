/*
 * Reads a device id from the app's key-value store, falling back to a fixed default string.
 */
package unnamed;

import android.content.Context;

public class DeviceIdUtils {
    public static String getStoredDeviceId(Context context) {
        AppKV appKV = AppKVStore.get(context);
        String res = "ffffffffffffffffffffffff";
        // The default is kept when the store returns null or its summary is empty.
        if (appKV != null && !StrUtils.isEmpty(appKV.getSummary())) {
            res = appKV.getSummary();
        }
        return res;
    }

    @Deprecated
    public static String getLegacyDeviceId(Context context) {
        return getStoredDeviceId(context);
    }
}
