package unnamed;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Colours by resource id, and colours written as "#AARRGGBB" strings.
 */
public final class ColorStringUtil {

    private ColorStringUtil() {
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(Utils.getApp(), colorRes);
    }

    public static String int2ArgbString(int color) {
        return String.format("#%08X", color);
    }
}
