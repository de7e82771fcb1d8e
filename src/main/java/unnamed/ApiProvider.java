package unnamed;

/** Gives the point service on the app's API host. */
public final class ApiProvider {
    private ApiProvider() {
    }

    public static PointApi pointApi() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", PointApi.class);
    }
}
