package unnamed;

import com.vallenix.android.business.tiku.common.Api;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Where an essay answer image is uploaded to (the uploadData path that tiku.common.Api names, in the essay course).
 */
public interface UploadApi {

    /** The service on the API host of the given client type. */
    static UploadApi create(int clientType) {
        return ApiClients.get(clientType).create(EnvironmentUtils.getApiHost(), UploadApi.class);
    }

    @GET("/android/shenlun/users/uploadData")
    Observable<BaseRsp<Api.UploadInfo>> getUploadInfo(@Query("type") int type);
}
