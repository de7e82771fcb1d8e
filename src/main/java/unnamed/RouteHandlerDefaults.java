package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * The default bodies of RouteHandler2, callable from handlers that spell out every method.
 */
public final class RouteHandlerDefaults {
    private RouteHandlerDefaults() {
    }

    public static boolean canHandle(RouteHandler2 handler, Context context, RouteRequest page, RouteCallback callback) {
        return handler.handleRoute(context, page, callback);
    }

    public static boolean handleRouteWithBundle(RouteHandler2 handler, Context context, RouteBundleRequest launcher, RouteRequest page, Bundle bundle, RouteCallback callback) {
        return handler.handleRoute(context, launcher, page, bundle, callback);
    }

    /** The launcher the router attached to the request, else one that starts from context. */
    public static Navigator launcher(Context context, RouteRequest page) {
        if (page != null && page.launcher != null) {
            RouteBundleRequest launcher = page.launcher;
            return launcher instanceof Navigator ? (Navigator) launcher : launcher::start;
        }
        return Router.launcherOf(context);
    }

    /** The route's params (path variables, query values and request params) as extras. */
    public static Bundle bundle(RouteRequest page) {
        if (page == null) {
            return new Bundle();
        }
        if (page.routeBundle != null) {
            return page.routeBundle;
        }
        Bundle bundle = new Bundle();
        for (java.util.Map.Entry<String, Object> e : page.getParams().entrySet()) {
            RouteRequest.putValue(bundle, e.getKey(), e.getValue());
        }
        return bundle;
    }
}
