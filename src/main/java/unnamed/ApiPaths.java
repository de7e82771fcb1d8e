package unnamed;

/**
 * Full URLs of paths on the app's API host: build("/post/info") gives the API root + "/post/info".
 */
public final class ApiPaths {

    private ApiPaths() {
    }

    public static String build(String path) {
        return ApiConfig.getBaseUrl() + path;
    }
}
