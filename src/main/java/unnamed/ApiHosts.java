package unnamed;

/**
 * Retrofit base URLs of the tiku API.
 */
public final class ApiHosts {

    private ApiHosts() {
    }

    public static String getBaseUrl() {
        return EnvironmentUtils.getApiHost();
    }

    public static String getBaseUrl(String course) {
        return EnvironmentUtils.getBaseUrl(course) + "/";
    }
}
