package unnamed;

import android.net.Uri;

import java.util.Map;

public final class RouteHandler implements UriHandlerProvider {
    public static final RouteHandler INSTANCE = new RouteHandler();

    @Override
    public UriHandler[] resolve(Uri uri, Map request) {
        // Matching is delegated to UriHandlers, which receives this provider; the handlers
        // themselves come from getRoutes.
        return UriHandlers.resolve(this, uri, request);
    }

    @Override
    public final UriHandler[] getRoutes() {
        return ResettableExtractor.createRoutes();
    }
}
