package unnamed;

import com.vallenix.android.business.common.model.User;
import com.vallenix.android.business.vip.data.SmartEventTime;
import com.vallenix.android.business.vip.data.UniUser;
import com.vallenix.android.module.account.login.tourist.TouristInfo;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Sign-in endpoints of the account server: a tourist account for users who refused the privacy
 * policy, and the carrier one-tap login (optionally turning a tourist into a user).
 */
public interface AccountApi {

    static AccountApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", AccountApi.class);
    }

    @FormUrlEncoded
    @POST("android/v3/users/tourist")
    Observable<BaseRsp<TouristInfo>> createTourist(@Field("deviceId") String deviceId);

    @FormUrlEncoded
    @POST("android/v3/users/quicklogin")
    Observable<BaseRsp<User>> quickLogin(@Field("phone") String phone, @Field("verifyCode") String verifyCode,
                                         @Field("token") String token);

    @FormUrlEncoded
    @POST("android/v3/users/quicklogin")
    Observable<BaseRsp<User>> quickLoginAsTourist(@Field("phone") String phone, @Field("verifyCode") String verifyCode,
                                                  @Field("token") String token, @Field("touristToken") String touristToken);

    /** The user's essay-correction allowance. */
    @GET("android/v3/users/{userId}/uni_user")
    Observable<UniUser> getUniUser(@Path("userId") int userId);

    /** The smart-practice event window of the user. */
    @GET("android/v3/users/smart_event_time")
    Observable<BaseRsp<SmartEventTime>> getSmartEventTime();
}
