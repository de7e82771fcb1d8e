package unnamed;

import com.vallenix.android.business.common.model.User;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Account-and-password login of the account server. The fields are LoginUtils.buildLoginParams'
 * (phone or email, the encrypted password, captcha when asked for, persistent).
 */
public interface LoginApi {

    static LoginApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", LoginApi.class);
    }

    @FormUrlEncoded
    @POST("android/v3/users/login")
    Observable<BaseRsp<User>> passwordLogin(@FieldMap Map<String, String> params);
}
