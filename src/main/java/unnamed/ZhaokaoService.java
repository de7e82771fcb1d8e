/*
 * Retrofit endpoints whose replies arrive as RxJava Observables wrapping BaseRsp. Both take the
 * exam as an examId query parameter.
 */
package unnamed;

import com.vallenix.android.moment.home.zhaokao.data.AssistSearchCondition;
import com.vallenix.android.moment.home.zhaokao.data.ResumeInfo;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The position assistant's per-exam data: the conditions it asks for and the user's resume.
 */
public interface ZhaokaoService {

    /**
     * Paths resolve under the "/android/" prefix of the configured host, so a call becomes, for
     * example, moment/resume?examId=… there.
     */
    static ZhaokaoService get() {
        return ApiClients.getInstance().create(ApiConstants.host + "/android/", ZhaokaoService.class);
    }

    @GET("moment/position/assist/conditions")
    Observable<BaseRsp<AssistSearchCondition>> getSearchCondition(@Query("examId") long examId);

    @GET("moment/resume")
    Observable<BaseRsp<ResumeInfo>> getResumeInfo(@Query("examId") long examId);
}
