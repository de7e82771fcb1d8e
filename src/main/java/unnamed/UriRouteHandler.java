/*
 * Serves URI routing through one shared instance: resolve passes itself, the URI and the request
 * map to UriHandlers.resolve, and getRoutes returns ResettableExtractor's routes.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class UriRouteHandler implements UriHandlerProvider {
    public static final UriRouteHandler INSTANCE = new UriRouteHandler();

    @Override
    public UriHandler[] resolve(Uri uri, Map request) {
        return UriHandlers.resolve(this, uri, request);
    }

    @Override
    public final UriHandler[] getRoutes() {
        return ResettableExtractor.createRoutes();
    }
}
