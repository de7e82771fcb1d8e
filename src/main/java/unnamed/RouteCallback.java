package unnamed;

/**
 * Handed by the opener of a route to the routing handler, which passes it on to the routes it
 * opens in turn. No caller reads anything from it.
 */
public interface RouteCallback {
}
