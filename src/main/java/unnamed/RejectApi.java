package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The community question service of the replier: rejecting a question asked of them, with a reason
 * code (RejectActivity's 1..4) and the replier's words. Same host and "/android/" root as AndroidApi.
 */
public interface RejectApi {

    static RejectApi getInstance() {
        return ApiClients.getInstance().create(ApiConstants.host + "/android/", RejectApi.class);
    }

    @POST("moment/questions/{questionId}/reject")
    Observable<BaseRsp<Boolean>> reject(@Path("questionId") long questionId, @Query("reason") int reason, @Body RejectBody body);
}
