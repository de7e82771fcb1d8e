package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The user's privacy-policy choice on the account server: updateAgreement after the update notice,
 * reportPrivacyAgreement when a tourist is created.
 */
public interface PrivacyApi {

    static PrivacyApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", PrivacyApi.class);
    }

    @FormUrlEncoded
    @POST("android/v3/users/privacy/agreement")
    Observable<BaseRsp<Boolean>> updateAgreement(@Field("agreed") Boolean agreed);

    @FormUrlEncoded
    @POST("android/v3/users/privacy/report")
    Observable<BaseRsp<Boolean>> reportPrivacyAgreement(@Field("agreed") boolean agreed);
}
