package unnamed;

import android.content.Context;

/** Opens the code scanner ("/scan"); showScanHelpEntry shows its entry to the scan help page. */
public final class ScanResultUtils {
    private ScanResultUtils() {
    }

    public static boolean open(Context context, boolean showScanHelpEntry) {
        return Router.getInstance().navigate(context, new RouteRequest.RouteRequestBuilder()
                .path("/scan")
                .param("showScanHelpEntry", showScanHelpEntry)
                .build());
    }
}
