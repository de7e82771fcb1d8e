package unnamed;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's Retrofit instances: the shared OkHttp client, RxJava 2 observables (on the io
 * scheduler) and Gson for JSON bodies.
 */
public final class RetrofitFactory {
    private static final String DEFAULT_BASE_URL = ApiConstants.BASE_URL + "/";
    private static volatile RetrofitFactory instance;

    private final Retrofit retrofit;

    private RetrofitFactory() {
        retrofit = new Retrofit.Builder()
                .baseUrl(DEFAULT_BASE_URL)
                .client(NetworkClients.getInstance().getOkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
    }

    public static RetrofitFactory getInstance() {
        if (instance == null) {
            synchronized (RetrofitFactory.class) {
                if (instance == null) {
                    instance = new RetrofitFactory();
                }
            }
        }
        return instance;
    }

    /**
     * The default Retrofit; newBuilder().baseUrl(...) gives one for another root.
     */
    public Retrofit getRetrofit() {
        return retrofit;
    }

    public Retrofit getRetrofit(String baseUrl) {
        return retrofit.newBuilder().baseUrl(baseUrl).build();
    }
}
