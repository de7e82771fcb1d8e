package unnamed;

/**
 * The type the generated route tables implement; a RouteGroup under the name the tables use.
 */
public interface RouteProvider extends RouteGroup {
}
