package unnamed;

import android.content.pm.ApplicationInfo;

import com.blankj.utilcode.util.Utils;

/**
 * Whether the app's windows draw with hardware acceleration (the application's manifest flag);
 * views that draw with effects the hardware pipeline lacks fall back to a software layer when it
 * is off.
 */
public final class HardwareAcceleration {
    private HardwareAcceleration() {
    }

    public static boolean isEnabled() {
        return (Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_HARDWARE_ACCELERATED) != 0;
    }
}
