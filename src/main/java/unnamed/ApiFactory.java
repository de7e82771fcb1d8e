package unnamed;

public final class ApiFactory {
    /**
     * Builds the service against the configured host with a trailing slash appended.
     */
    public static ApiService2 getApi() {
        return ApiClients.getInstance().create(ApiConfig.getHost() + "/", ApiService2.class);
    }
}
