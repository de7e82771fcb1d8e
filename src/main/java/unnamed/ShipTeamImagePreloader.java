/*
 * Preloads the ship-team game banner image through DownloadCallbacks. It does nothing when
 * ActivityUtils2 reports the context as destroyed.
 */
package unnamed;

import android.content.Context;

public final class ShipTeamImagePreloader {
    public static final void preloadBanner(Context context) {
        if (ActivityUtils2.isDestroyed(context)) {
            return;
        }
        DownloadCallbacks.getInstance().preload(context, "https://cdn.example/static-files/1662696766492_shipTeamGameBack@2x.png");
    }

    public static final void preload(Context context) {
        preloadBanner(context);
    }
}
