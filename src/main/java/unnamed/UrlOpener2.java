package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public class UrlOpener2 {
    public static void openUrl(@NonNull Context context, String str) {
        // Empty input opens nothing.
        if (StringUtils2.isEmpty(str)) {
            return;
        }
        // Any value starting with "http", including https, opens in the browser route. Anything
        // else is routed as a path with fromIm set.
        if (str.startsWith("http")) {
            Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder().uri("/browser").param("url", str).build());
        } else {
            Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder().uri(str).param("fromIm", Boolean.TRUE).build());
        }
    }
}
