package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * The play pages' screen brightness: reads the system brightness and sets the page window's own, on the scale
 * 0..maxBrightness (255 unless the system's setting range is wider).
 */
public final class DefaultCallback {

    public static final DefaultCallback INSTANCE = new DefaultCallback();

    public static int maxBrightness = 255;

    private DefaultCallback() {
    }

    /** Reads the system's brightness range. */
    public static void init() {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android");
        if (id != 0) {
            try {
                int max = system.getInteger(id);
                if (max > 0) {
                    maxBrightness = max;
                }
            } catch (Resources.NotFoundException ignored) {
                // keeps 255
            }
        }
    }

    /** The window's own brightness when set, else the system's. */
    public static int getBrightness(Activity activity) {
        float windowBrightness = activity.getWindow().getAttributes().screenBrightness;
        if (windowBrightness >= 0) {
            return Math.round(windowBrightness * maxBrightness);
        }
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, maxBrightness / 2);
    }

    /** A negative brightness gives the window back the system's brightness. */
    public static void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = brightness < 0
                ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                : Math.min(1f, brightness / (float) maxBrightness);
        activity.getWindow().setAttributes(lp);
    }
}
