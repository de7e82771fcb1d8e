package unnamed;

import com.vallenix.android.module.vip.cram.data.CramItemBean;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The daily-practice (cram) page's data of a course, for the quiz picked (0: the server's default).
 */
public interface CramService {

    static CramService get() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", CramService.class);
    }

    @GET("android/{tiCourse}/v3/cram/home")
    Observable<BaseRsp<CramItemBean>> fetchCram(@Path("tiCourse") String tiCourse, @Query("quizId") long quizId);
}
