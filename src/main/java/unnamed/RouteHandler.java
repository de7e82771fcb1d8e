package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * A ROUTING target in the prepare/route form (see RouteHandler2 for the other form). Router calls
 * prepare; by default it hands the request on to route with a navigator that starts activities
 * from the route's opener and the route's params as a bundle.
 * (The class that stood under this name before, an unrelated uri handler provider, is
 * UriRouteHandler.)
 */
public interface RouteHandler {

    default boolean prepare(Context context, RouteRequest request, RouteCallback callback) {
        return RouteDefaults.prepare(this, context, request, callback);
    }

    boolean route(Context context, Navigator navigator, RouteRequest request, Bundle bundle, RouteCallback callback);
}
