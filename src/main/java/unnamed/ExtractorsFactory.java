/*
 * A shared, stateless provider of URI handlers: the no-argument form returns the default set, and
 * the URI form delegates to UriHandlers with itself as provider.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorsFactory implements UriHandlerProvider {
    public static final ExtractorsFactory INSTANCE = new ExtractorsFactory();

    @Override
    public final UriHandler[] getHandlers() {
        return DefaultHandlers.create();
    }

    @Override
    public UriHandler[] getHandlers(Uri uri, Map map) {
        return UriHandlers.getHandlers(this, uri, map);
    }
}
