package unnamed;

import com.vallenix.android.business.common.security.verification.SlideVerifyManager;
import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.network.interceptors.SidInterceptor;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's shared OkHttp clients: cookies kept in PersistentCookieStore, the device sid renewed
 * at the API host when an answer asks for it (SidInterceptor, status 453), and every request sent
 * to the server HostConfig's setting names when it is set. A 430 answer goes through
 * SlideVerifyManager (slide captcha; the request is repeated after it passes).
 */
public final class NetworkClients {
    private static volatile NetworkClients instance;

    private final OkHttpClient okHttpClient;
    /** For uploads: the shared client with longer write and read time-outs. */
    public final OkHttpClient uploadClient;

    private NetworkClients() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .cookieJar(new StoreCookieJar())
                .addInterceptor(new SidInterceptor(ApiConfig::getHost, Collections::emptyMap))
                .addInterceptor(new ServerOverrideInterceptor())
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    request = request.newBuilder().url(SlideVerifyManager.INSTANCE.appendContextIdParam(request.url().toString(), request.url())).build();
                    return SlideVerifyManager.INSTANCE.intercept(chain, chain.proceed(request));
                })
                .build();
        uploadClient = okHttpClient.newBuilder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static NetworkClients getInstance() {
        if (instance == null) {
            synchronized (NetworkClients.class) {
                if (instance == null) {
                    instance = new NetworkClients();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    private static final class StoreCookieJar implements CookieJar {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            for (Cookie cookie : cookies) {
                PersistentCookieStore.getInstance().addCookie(cookie);
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            return PersistentCookieStore.getInstance().getCookiesFor(url);
        }
    }

    /**
     * Rewrites scheme, host and port to the server of HostConfig.SERVER_PROPERTY, read on every
     * request; the host the code named goes along in HostConfig.ORIGINAL_HOST_HEADER.
     */
    private static final class ServerOverrideInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
            Request request = chain.request();
            HttpUrl server = HostConfig.getServerOverride();
            if (server == null) {
                return chain.proceed(request);
            }
            HttpUrl url = request.url();
            HttpUrl target = url.newBuilder()
                    .scheme(server.scheme())
                    .host(server.host())
                    .port(server.port())
                    .build();
            return chain.proceed(request.newBuilder()
                    .url(target)
                    .header(HostConfig.ORIGINAL_HOST_HEADER, url.host())
                    .build());
        }
    }
}
