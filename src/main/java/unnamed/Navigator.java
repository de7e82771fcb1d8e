package unnamed;

/**
 * RouteBundleRequest under the name RouteHandler's route method uses.
 */
public interface Navigator extends RouteBundleRequest {
}
