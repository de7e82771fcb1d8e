package unnamed;

/**
 * A content page's url as the web view loads it: a path ("/...") is on the app server's host; a full url
 * (or an empty one) stays as it is.
 */
public final class ContentUrlUtils {

    private ContentUrlUtils() {
    }

    public static String resolve(String url) {
        return url != null && url.startsWith("/") && !url.startsWith("//") ? ApiConfig.getBaseUrl() + url : url;
    }
}
