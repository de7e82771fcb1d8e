package unnamed;

import android.content.Context;

/**
 * The default body of RouteHandler.prepare, callable from handlers that spell it out.
 */
public final class RouteDefaults {
    private RouteDefaults() {
    }

    public static boolean prepare(RouteHandler handler, Context context, RouteRequest request, RouteCallback callback) {
        return handler.route(context, RouteHandlerDefaults.launcher(context, request), request,
                RouteHandlerDefaults.bundle(request), callback);
    }
}
