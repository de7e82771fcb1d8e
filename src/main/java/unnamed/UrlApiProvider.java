/*
 * Builds an ApiService for the host plus path prefix, ending in a slash.
 */
package unnamed;

public final class UrlApiProvider {

    public static ApiService getApi() {
        String url = String.format("%s%s/", HostConfig.getHost(), ApiConfig.getPathPrefix());

        return ApiClients.getInstance().create(url, ApiService.class);
    }

}
