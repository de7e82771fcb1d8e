/*
 * One shared instance supplies URI handlers. toHandlers passes itself, the URI and the extra map
 * to UriHandlers.resolveHandlers, and defaultHandlers returns whatever
 * UriHandlerRegistry.createHandlers builds.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class UriSchemeHandler implements UriHandlerProvider {
    public static final UriSchemeHandler instance = new UriSchemeHandler();

    @Override
    public UriHandler[] toHandlers(Uri uri, Map extra) {
        return UriHandlers.resolveHandlers(this, uri, extra);
    }

    @Override
    public final UriHandler[] defaultHandlers() {
        return UriHandlerRegistry.createHandlers();
    }
}
