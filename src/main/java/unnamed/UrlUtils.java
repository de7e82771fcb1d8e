package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Url helpers on the router's own url reading. */
public final class UrlUtils {

    /** The url's path, as routes are matched, and its raw query (null when it has none). */
    public static String[] splitUrl(String url) {
        return Router.splitUrl(url);
    }

    /** The query's name=value pairs in their order, values decoded; a null query gives none. */
    public static List<ParamPair> parseQueryParams(String query) {
        List<ParamPair> pairs = new ArrayList<>();
        if (query == null || query.isEmpty()) {
            return pairs;
        }
        for (String part : query.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                pairs.add(new ParamPair(Uri.decode(part.substring(0, eq)), Uri.decode(part.substring(eq + 1))));
            }
        }
        return pairs;
    }
}
