package unnamed;

import com.vallenix.android.ke.my.detail.offline.OfflineConfig;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The offline (face-to-face) class of a purchase. Path chosen from the method name.
 */
public interface OfflineApi {

    static OfflineApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", OfflineApi.class);
    }

    @GET("/android/v3/offline_classes/config")
    Observable<BaseRsp<OfflineConfig>> getOfflineConfig(@Query("biz_type") long bizType, @Query("biz_id") long bizId);
}
