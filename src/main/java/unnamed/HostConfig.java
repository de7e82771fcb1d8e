package unnamed;

import okhttp3.HttpUrl;

/**
 * Where the app's requests go. Hosts are built from the scheme below and the names in ApiConfig /
 * ApiConstants. The setting {@link #SERVER_PROPERTY} (a system property, e.g.
 * {@code -Dapp.api.server=http://127.0.0.1:8765}) sends every request of the app's HTTP clients to
 * that server instead, keeping path and query; the host the code named goes along in the header
 * {@link #ORIGINAL_HOST_HEADER}. The start command and the tests point it at the stand-in in stubs/.
 */
public final class HostConfig {
    public static final String SERVER_PROPERTY = "app.api.server";
    public static final String ORIGINAL_HOST_HEADER = "X-Original-Host";
    private static final String SCHEME = "https://";

    private HostConfig() {
    }

    /**
     * The server set by {@link #SERVER_PROPERTY}, or null when requests go to the hosts the code
     * names.
     */
    public static HttpUrl getServerOverride() {
        String server = System.getProperty(SERVER_PROPERTY);
        return server == null || server.isEmpty() ? null : HttpUrl.parse(server);
    }

    public static String getScheme() {
        return SCHEME;
    }

    public static String getPrefix() {
        return SCHEME;
    }

    public static String getUrlPrefix() {
        return SCHEME;
    }

    public static String urlPrefix() {
        return SCHEME;
    }

    public static String getHost() {
        return SCHEME;
    }
}
