package unnamed;

import com.vallenix.android.question.common.data.primemanual.PrimeManualExerciseReport;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Prime manual (hand-graded essay) services: the report of one exercise, and choosing the content
 * (a paper when questionType is 2, else one question) that a lecture's manual exercise uses.
 * No file names these paths; they follow the prime_manual routes and MiniJamApi's report path.
 */
public interface PrimeManualApi {

    static PrimeManualApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", PrimeManualApi.class);
    }

    static PrimeManualApi get() {
        return getInstance();
    }

    @GET("/android/{tiCourse}/prime_manual/{exerciseId}/report")
    Observable<PrimeManualExerciseReport> getReport(@Path("tiCourse") String tiCourse, @Path("exerciseId") long exerciseId);

    @POST("/android/prime_manual/{lectureId}/select_content")
    Observable<BaseRsp<Boolean>> selectContent(@Path("lectureId") long lectureId, @Query("contentId") long contentId, @Query("questionType") int questionType);
}
