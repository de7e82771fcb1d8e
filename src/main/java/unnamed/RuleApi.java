package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Reports that the user has seen and acted on a server-side popup rule (e.g. a privacy update).
 */
public interface RuleApi {

    static RuleApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", RuleApi.class);
    }

    @FormUrlEncoded
    @POST("android/v3/popup/rule/report")
    Observable<BaseRsp<Boolean>> reportRule(@Field("ruleId") long ruleId, @Field("action") int action);
}
