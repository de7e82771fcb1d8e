/*
 * Keeps one ApiClients per integer type in a static map, made on first request; every static
 * getter is another name for getInstance, and those without a type ask for type 0. Each instance
 * caches one Retrofit per base URL, fetched from RetrofitFactory the first time that URL is used,
 * and create turns it into the requested service; get, getApi, createService and createApi forward
 * to create.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Retrofit;

/**
 * Makes the app's Retrofit services: create(baseUrl, Service.class) under each name callers use.
 * Each numbered instance keeps its own Retrofit per base URL; all share the client of
 * NetworkClients.
 */
public final class ApiClients {
    private static final Map<Integer, ApiClients> INSTANCES = new ConcurrentHashMap<>();

    private final Map<String, Retrofit> retrofits = new ConcurrentHashMap<>();

    private ApiClients() {
    }

    public static ApiClients getInstance(int type) {
        // Reads without the lock first, so an instance that already exists costs only a map
        // lookup.
        ApiClients clients = INSTANCES.get(type);
        if (clients == null) {
            synchronized (INSTANCES) {
                // Reads again under the lock, so two threads asking for a new type at once end up
                // with the same instance.
                clients = INSTANCES.get(type);
                if (clients == null) {
                    clients = new ApiClients();
                    INSTANCES.put(type, clients);
                }
            }
        }
        return clients;
    }

    public static ApiClients getInstance() {
        return getInstance(0);
    }

    public static ApiClients get() {
        return getInstance(0);
    }

    public static ApiClients get(int type) {
        return getInstance(type);
    }

    public static ApiClients getClient(int type) {
        return getInstance(type);
    }

    public static ApiClients of(int type) {
        return getInstance(type);
    }

    public static ApiClients getApi(int type) {
        return getInstance(type);
    }

    public static ApiClients getFactory(int type) {
        return getInstance(type);
    }

    public static ApiClients getDefaultClient() {
        return getInstance(0);
    }

    public <T> T create(String baseUrl, Class<T> service) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = RetrofitFactory.getInstance().getRetrofit(baseUrl);
            retrofits.put(baseUrl, retrofit);
        }
        // Only the Retrofit is cached; the service object comes from Retrofit.create on each call.
        return retrofit.create(service);
    }

    public <T> T get(String baseUrl, Class<T> service) {
        return create(baseUrl, service);
    }

    public <T> T getApi(String baseUrl, Class<T> service) {
        return create(baseUrl, service);
    }

    public <T> T createService(String baseUrl, Class<T> service) {
        return create(baseUrl, service);
    }

    public <T> T createApi(String baseUrl, Class<T> service) {
        return create(baseUrl, service);
    }
}
