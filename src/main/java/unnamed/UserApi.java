package unnamed;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMUserProfile;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.module.account.user.data.Instruction;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.Collections;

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
 * nickname editor's instructions; getUserProfile() gives the user's IM profile.
 */
public interface UserApi {

    static UserApi getService() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", UserApi.class);
    }

    /** The signed-in user's IM profile, from the IM SDK (UserProfileLoader). */
    static Observable<TIMUserProfile> getUserProfile() {
        String userId = TIMManager.getInstance().getLoginUser();
        return UserProfileLoader.fetchProfiles(Collections.singletonList(userId), false)
                .map(profiles -> profiles.get(userId));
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
