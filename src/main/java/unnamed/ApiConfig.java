package unnamed;

/**
 * Hosts of the app's own API. Methods named ...Host/...Url give a root with scheme and no trailing
 * slash; getDomain, getPrefix, getPathPrefix, TEST_HOST and ONLINE_HOST give a host name that
 * callers put after HostConfig's scheme.
 */
public final class ApiConfig {
    public static final String ONLINE_HOST = ApiConstants.ONLINE_DOMAIN;
    public static final String TEST_HOST = ApiConstants.TEST_DOMAIN;
    private static final String API_VERSION = "v3";

    private ApiConfig() {
    }

    public static String getHost() {
        return ApiConstants.BASE_URL;
    }

    public static String getApiHost() {
        return ApiConstants.BASE_URL;
    }

    public static String getDataHost() {
        return ApiConstants.BASE_URL;
    }

    public static String getBaseUrl() {
        return ApiConstants.BASE_URL;
    }

    /**
     * The API root of one course, e.g. https://api.example/android/gwy.
     */
    public static String getBaseUrl(String course) {
        return getBaseUrl() + "/android/" + course;
    }

    public static String baseUrl() {
        return getBaseUrl();
    }

    public static String hostUrl(String suffix) {
        return getBaseUrl() + suffix;
    }

    public static String getDomain() {
        return ONLINE_HOST;
    }

    public static String getPrefix() {
        return ONLINE_HOST;
    }

    public static String getPathPrefix() {
        return ONLINE_HOST;
    }

    public static String getApiVersion() {
        return API_VERSION;
    }
}
