/*
 * Holds one lazily created instance with a Retrofit AvatarApi and wraps each avatar request in a
 * SyncCall. SyncCall's execute runs the request on the calling thread and turns transport and HTTP
 * failures into the app's exceptions.
 */
package unnamed;

import com.vallenix.android.business.common.model.PicUrls;
import com.vallenix.android.network.exception.ApiException;
import com.vallenix.android.network.exception.RequestAbortedException;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * The avatar service of the user API. Its request runs synchronously (AvatarRepository calls it off
 * the main thread): a failed connection gives RequestAbortedException, an HTTP error ApiException.
 */
public class ApiClientProvider {
    private static ApiClientProvider instance;

    public final AvatarApi api;

    private ApiClientProvider() {
        api = ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", AvatarApi.class);
    }

    /**
     * Being synchronized stops two threads from each creating an instance on first use.
     */
    public static synchronized ApiClientProvider getApiClient() {
        if (instance == null) {
            instance = new ApiClientProvider();
        }
        return instance;
    }

    /**
     * Each call builds a fresh Call, because a Retrofit Call can be executed only once.
     */
    public SyncCall<BaseRsp<PicUrls>> getService() {
        return new SyncCall<>(api.getPicUrls());
    }

    public interface AvatarApi {
        @GET("android/v3/users/avatar")
        Call<BaseRsp<PicUrls>> getPicUrls();
    }

    public static class SyncCall<T> {
        public final Call<T> call;

        public SyncCall(Call<T> call) {
            this.call = call;
        }

        public T execute() throws RequestAbortedException, ApiException {
            Response<T> response;
            try {
                response = call.execute();
            } catch (IOException e) {
                // The IOException is kept as the cause, so its stack survives the rethrow.
                RequestAbortedException aborted = new RequestAbortedException(e.getMessage());
                aborted.initCause(e);
                throw aborted;
            }
            // A non-2xx status and an empty body both throw, e.g. "HTTP 404", so execute never
            // returns null.
            if (!response.isSuccessful() || response.body() == null) {
                throw new ApiException("HTTP " + response.code());
            }
            return response.body();
        }
    }
}
