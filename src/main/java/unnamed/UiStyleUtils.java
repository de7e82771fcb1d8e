package unnamed;

import android.content.Context;

/**
 * Look choices of the live pages that depend on the device: rounded corners on the keynote and cover are used on
 * pads only (as the PPT-mode page does it), phones keep square edges.
 */
public final class UiStyleUtils {

    private UiStyleUtils() {
    }

    public static boolean useRoundCorners(Context context) {
        return DeviceUtils.isPad(context);
    }
}
