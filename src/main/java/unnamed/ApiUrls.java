package unnamed;

public final class ApiUrls {

    /**
     * The trailing slash lets relative paths resolve under the host.
     */
    public static String getBaseUrl() {
        return ApiConfig.getHost() + "/";
    }

}
