package unnamed;

/**
 * RouteParams under the name some callers use.
 */
public class RouteParamsBuilder extends RouteParams {
    public RouteParamsBuilder(RouteRequest.BaseBuilder<?> builder) {
        super(builder);
    }
}
