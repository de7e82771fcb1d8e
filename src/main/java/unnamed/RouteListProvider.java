package unnamed;

/**
 * The type the old video route table implements; a RouteGroup under the name that table uses.
 */
public interface RouteListProvider extends RouteGroup {
}
