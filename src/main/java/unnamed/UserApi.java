package unnamed;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.module.account.user.data.Instruction;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The signed-in user's profile on the account server: avatar upload, nickname change and the
 * nickname editor's instructions.
 */
public interface UserApi {

    static UserApi getService() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", UserApi.class);
    }

    @Multipart
    @POST("android/v3/users/avatar")
    Observable<BaseRsp<BaseData>> uploadAvatar(@Part MultipartBody.Part imageFile);

    @FormUrlEncoded
    @POST("android/v3/users/nick")
    Observable<BaseRsp<Boolean>> updateNick(@Field("nickName") String nickName);

    @GET("android/v3/users/nick/instruction")
    Observable<BaseRsp<Instruction>> getInstructions();
}
