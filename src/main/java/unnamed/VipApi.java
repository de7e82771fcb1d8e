package unnamed;

import com.vallenix.android.business.advert.assistant.UserAssistStatus;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Member-side endpoints of the "me" page.
 */
public interface VipApi {

    static VipApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", VipApi.class);
    }

    /** The user's state with the study assistant in the given course. */
    @GET("android/v3/user_assistant/status")
    Observable<BaseRsp<UserAssistStatus>> getStatus(@Query("user_id") String uid, @Query("course_prefix") String prefix);
}
