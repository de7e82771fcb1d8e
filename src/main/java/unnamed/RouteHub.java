package unnamed;

import com.vallenix.android.router.model.RouteMeta;

import java.util.List;

/**
 * Gives the merged routes of every table in the build (RouterHub). Not a RouteGroup itself, so a
 * scan of the route package for tables does not count the hub's routes twice.
 */
public interface RouteHub {
    List<RouteMeta> routeList();
}
