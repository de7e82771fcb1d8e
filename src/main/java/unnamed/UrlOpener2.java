/*
 * Routes a string. Anything starting with "http" goes to the /browser route as its url parameter,
 * other strings are opened as a route with fromIm set, and empty input is ignored.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public class UrlOpener2 {
    public static void openUrl(@NonNull Context context, String url) {
        if (StringUtils2.isEmpty(url)) {
            return;
        }
        // The prefix check also matches https addresses.
        if (url.startsWith("http")) {
            Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder().uri("/browser").param("url", url).build());
        } else {
            Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder().uri(url).param("fromIm", Boolean.TRUE).build());
        }
    }
}
