package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * A ROUTING target: instead of an activity, the router creates this handler, fills its
 * @RequestParam/@PathVariable fields and lets it decide what to open. Returns true when the route
 * was handled.
 * <p>
 * Handlers implement one of the spellings below and leave the rest to the defaults. Router calls
 * canHandle; each default hands on to the next spelling, in this order: canHandle,
 * handleRoute(context, page, callback), handleRouteWithBundle, handleRoute(context, launcher,
 * page, bundle, callback), routing, handle. The launcher and bundle of the five-argument forms
 * come from RouteHandlerDefaults.
 */
public interface RouteHandler2 {

    default boolean canHandle(Context context, RouteRequest page, RouteCallback callback) {
        return RouteHandlerDefaults.canHandle(this, context, page, callback);
    }

    default boolean handleRoute(Context context, RouteRequest page, RouteCallback callback) {
        return handleRouteWithBundle(context, RouteHandlerDefaults.launcher(context, page), page,
                RouteHandlerDefaults.bundle(page), callback);
    }

    default boolean handleRouteWithBundle(Context context, RouteBundleRequest launcher, RouteRequest page, Bundle bundle, RouteCallback callback) {
        return RouteHandlerDefaults.handleRouteWithBundle(this, context, launcher, page, bundle, callback);
    }

    default boolean handleRoute(Context context, RouteBundleRequest launcher, RouteRequest page, Bundle bundle, RouteCallback callback) {
        return routing(context, launcher, page, bundle, callback);
    }

    default boolean routing(Context context, RouteBundleRequest launcher, RouteRequest page, Bundle bundle, RouteCallback callback) {
        return handle(context, launcher, page, bundle, callback);
    }

    /** The last spelling: a handler that implements none of them handles nothing. */
    default boolean handle(Context context, RouteBundleRequest launcher, RouteRequest page, Bundle bundle, RouteCallback callback) {
        return false;
    }
}
