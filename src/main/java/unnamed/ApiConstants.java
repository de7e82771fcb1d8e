package unnamed;

/**
 * API and web roots. The domain names are the placeholders the code gives (api.example for the
 * online servers, dev.api.example for the test ones); see HostConfig for sending requests to
 * another server.
 */
public final class ApiConstants {
    public static final String ONLINE_DOMAIN = "api.example";
    public static final String TEST_DOMAIN = "dev.api.example";

    public static final String DOMAIN = ONLINE_DOMAIN;
    public static final String domain = ONLINE_DOMAIN;
    public static final String onlineDomain = ONLINE_DOMAIN;
    public static final String DEBUG_DOMAIN = TEST_DOMAIN;
    public static final String testDomain = TEST_DOMAIN;

    /** API root, no trailing slash. */
    public static final String BASE_URL = HostConfig.getScheme() + ONLINE_DOMAIN;
    public static final String baseUrl = BASE_URL;
    public static final String API_HOST = BASE_URL;
    public static final String host = BASE_URL;
    public static final String baseHost = BASE_URL;

    /** Web pages root, no trailing slash. */
    public static final String WEB_HOST = get("www");
    public static final String WEB_BASE_URL = WEB_HOST;
    public static final String webBaseUrl = WEB_HOST;
    public static final String FRONTEND_HOST = WEB_HOST;

    private ApiConstants() {
    }

    /**
     * The root of a named sub-host, e.g. get("www") gives https://www.api.example.
     */
    public static String get(String name) {
        return HostConfig.getScheme() + name + "." + ONLINE_DOMAIN;
    }

    public static String getUrl(String name) {
        return get(name);
    }

    public static String getHost(String name) {
        return get(name);
    }
}
