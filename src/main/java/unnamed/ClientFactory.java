/*
 * Builds a DefaultClient for the context and sets pathBuilder as its touch listener before
 * returning it.
 */
package unnamed;

import android.content.Context;

public final class ClientFactory {
    public static TouchInterceptor create(Context context, PathBuilder pathBuilder) {
        TouchInterceptor client = new DefaultClient(context);
        client.setTouchListener(pathBuilder);
        return client;
    }
}
