package unnamed;

/**
 * Adds params to a request builder one put at a time, then builds the request.
 */
public class RouteParams {
    private final RouteRequest.BaseBuilder<?> builder;

    public RouteParams(RouteRequest.BaseBuilder<?> builder) {
        this.builder = builder;
    }

    public RouteParams put(String key, Object value) {
        builder.param(key, value);
        return this;
    }

    public RouteRequest build() {
        return builder.build();
    }
}
