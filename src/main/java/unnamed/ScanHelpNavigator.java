package unnamed;

import android.content.Context;

/** Opens the scan help page ("/scan/help"); showEnterView shows its button into the scanner. */
public final class ScanHelpNavigator {
    private ScanHelpNavigator() {
    }

    public static boolean open(Context context, boolean showEnterView) {
        return Router.getInstance().navigate(context, new RouteRequest.RouteRequestBuilder()
                .path("/scan/help")
                .param("showEnterView", showEnterView)
                .build());
    }
}
