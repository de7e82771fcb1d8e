package unnamed;

import com.vallenix.android.im.data.RelationUserInfo;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The app server's view of another IM user: what the user info dialog shows, and the signed-in user's remark for
 * them. No file of the code names these paths: they follow the method names in ImApi's pattern.
 */
public interface RelationApi {

    static RelationApi get() {
        return ApiClients.getInstance().create(RequestConfig.get(), RelationApi.class);
    }

    @GET("android/v3/im/relation/users/{userId}")
    Observable<BaseRsp<RelationUserInfo>> getUserInfo(@Path("userId") String userId);

    @FormUrlEncoded
    @POST("android/v3/im/relation/users/{userId}/remark")
    Observable<BaseRsp<Boolean>> updateRemark(@Path("userId") String userId, @Field("remark") String remark);
}
