package unnamed;

import okhttp3.OkHttpClient;

/**
 * The shared OkHttp client for plain (non-Retrofit) requests.
 */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    public static OkHttpClient getClient() {
        return NetworkClients.getInstance().getOkHttpClient();
    }
}
