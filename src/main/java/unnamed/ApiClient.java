package unnamed;

import com.vallenix.android.essay.feature.miniJam.data.MiniJamInfo;
import com.vallenix.android.gwy.minimk.data.MiniJamFrontPage;
import com.vallenix.android.module.shenlun.exercise.history.api.ShenlunBriefReportsApi;
import com.vallenix.android.retrofit.data.TiRsp;

import com.vallenix.android.business.tiku.common.Api;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The shenlun mini mock exam endpoints (the paths MiniJamApi names), read in the ti envelope as the essay pages
 * take them, and the essay exercise history's brief reports. Paths are absolute, so the service hangs off the API host.
 */
public interface ApiClient extends ShenlunBriefReportsApi {

    static ApiClient getInstance() {
        return ApiClients.getInstance().create(ApiHosts.getBaseUrl() + "/", ApiClient.class);
    }

    @GET("/android/{tiCourse}/miniJam/frontPage")
    Observable<TiRsp<MiniJamFrontPage>> fetchFrontPage(@Path("tiCourse") String tiCourse);

    @GET("/android/{tiCourse}/getMiniJam")
    Observable<TiRsp<MiniJamInfo>> fetchMiniJamInfo(@Path("tiCourse") String tiCourse);

    static ApiClient getApi() {
        return getInstance();
    }

    /** The same endpoints on the API host of the given client type. */
    static ApiClient getApi(int clientType) {
        return ApiClients.get(clientType).create(EnvironmentUtils.getApiHost(), ApiClient.class);
    }

    /** Where to put one uploaded file (the path tiku.common.Api names); type 2: an answer image. */
    @GET("/android/{tiCourse}/users/uploadData")
    Call<BaseRsp<Api.UploadInfo>> getUploadInfo(@Path("tiCourse") String tiCourse, @Query("type") int type);
}
