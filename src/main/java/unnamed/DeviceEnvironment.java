/*
 * One shared instance whose getters read the platform build and NetworkUtils on every call and
 * return strings ready for reports.
 */
package unnamed;

import android.os.Build;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * The device's system version and current network, as text for reports.
 */
public class DeviceEnvironment {
    private static final DeviceEnvironment INSTANCE = new DeviceEnvironment();

    public static DeviceEnvironment getInstance() {
        return INSTANCE;
    }

    public String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public String getNetworkType() {
        return NetworkUtils.getNetworkType().name();
    }

    public String getIpAddress() {
        // true asks NetworkUtils for an IPv4 address.
        return NetworkUtils.getIPAddress(true);
    }
}
