package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

/**
 * Device kind checks.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** A tablet: the screen is of the large or extra large size class. */
    public static boolean isPad(Context context) {
        if (context == null) {
            return false;
        }
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isTablet(Context context) {
        return isPad(context);
    }

    public static boolean isLargeScreen(Context context) {
        return isPad(context);
    }

    /**
     * Makers whose Android 5.1 builds draw scrolled lists wrongly on hardware layers (callers use
     * a software layer there).
     */
    public static boolean isLayerBugDevice() {
        String maker = Build.MANUFACTURER;
        return "OPPO".equalsIgnoreCase(maker) || "vivo".equalsIgnoreCase(maker);
    }
}
