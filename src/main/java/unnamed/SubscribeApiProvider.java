package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The API that records a WeChat subscribe-message consent (openId, scene, reserved value and the
 * page that asked) on the app's server.
 */
public final class SubscribeApiProvider {

    public interface SubscribeApi {
        @FormUrlEncoded
        @POST("android/v3/wechat/subscribe_msg/report")
        Observable<BaseRsp> reportSubscribe(@Field("openId") String openId, @Field("scene") String scene,
                                            @Field("reserved") String reserved, @Field("source") String source);
    }

    private SubscribeApiProvider() {
    }

    public static SubscribeApi getApi() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", SubscribeApi.class);
    }
}
