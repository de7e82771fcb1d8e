package unnamed;

import com.vallenix.android.router.model.RouteMeta;

import java.util.List;

/**
 * One route table: the routes of one module. RouterHub and AudioPlayService load tables by this
 * type; the tables themselves are declared as RouteProvider (or RouteListProvider), which extend it.
 */
public interface RouteGroup {
    List<RouteMeta> routeList();
}
