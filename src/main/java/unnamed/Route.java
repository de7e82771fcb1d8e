package unnamed;

/**
 * The name some callers use for building a RouteRequest (Route.Builder().path(...).build()).
 */
public final class Route {
    private Route() {
    }

    public static class Builder extends RouteRequest.Builder {
    }
}
