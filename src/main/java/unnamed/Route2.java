package unnamed;

/**
 * The name some callers use for building a RouteRequest (Route2.RouteRequestBuilder()...build()).
 */
public final class Route2 {
    private Route2() {
    }

    public static class RouteRequestBuilder extends RouteRequest.RouteRequestBuilder {
    }
}
