package unnamed;

import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.gwy.minimk.data.MiniJamFrontPage;
import com.vallenix.android.gwy.minimk.data.MiniMkdsInfo;
import com.vallenix.android.question.common.data.MixReport;
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;

import com.vallenix.android.business.question.data.Exercise;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Exercise endpoints of a course. Paths are absolute, so the service hangs off the API host
 * (instance()/getInstance()); the mini mock exam ones are those of MiniJamApi, under the names
 * their callers use.
 */
public interface ExerciseApi {

    static ExerciseApi instance() {
        return ApiClients.getInstance().create(ApiHosts.getBaseUrl() + "/", ExerciseApi.class);
    }

    static ExerciseApi getInstance() {
        return instance();
    }

    static ExerciseApi service() {
        return instance();
    }

    /** The exercise endpoints on the base url of the course tiCourse (see ExerciseApi2). */
    static ExerciseApi2 create(String tiCourse) {
        return ApiClients.getInstance().create(ApiHosts.getBaseUrl(tiCourse), ExerciseApi2.class);
    }

    @GET("/android/{tiCourse}/miniJam/frontPage")
    Observable<MiniJamFrontPage> getFrontPage(@Path("tiCourse") String tiCourse);

    @GET("/android/{tiCourse}/getMiniJam")
    Observable<MiniMkdsInfo> getMiniJamInfo(@Path("tiCourse") String tiCourse);

    @GET("/android/{tiCourse}/miniJam/{exerciseId}/report")
    Observable<MixReport> getMiniMkdsReport(@Path("tiCourse") String tiCourse,
                                            @Path("exerciseId") long exerciseId,
                                            @Query("paramToken") String paramToken);

    /** The full report of a shenlun mini mock exam (fullStatus=1). */
    @GET("/android/{tiCourse}/miniJam/{exerciseId}/report?fullStatus=1")
    Observable<ShenlunExerciseReport> getShenlunMiniMkReport(@Path("tiCourse") String tiCourse,
                                                             @Path("exerciseId") long exerciseId,
                                                             @Query("paramToken") String paramToken);

    /** Same report, read as the exercise report the solution page shows. */
    @GET("/android/{tiCourse}/miniJam/{exerciseId}/report?fullStatus=1")
    Observable<ExerciseReport> getReport(@Path("tiCourse") String tiCourse,
                                         @Path("exerciseId") long exerciseId,
                                         @Query("paramToken") String paramToken);

    /** On a course's base url (Api.getPath): one exercise, as ExerciseApi2.getExercise. */
    @GET("exercises/{exerciseId}")
    Observable<Exercise> getExercise(@Path("exerciseId") long exerciseId);

    /** On a course's base url: takes the answering lock of an exercise, sending the local answers. */
    @POST("exercises/{exerciseId}/lock")
    Observable<Response<Boolean>> requireExerciseLock(@Path("exerciseId") long exerciseId, @Body RequestBody answers);

    /** The essay exercise's answers (a JSON array), sent as they change. */
    @POST("/android/{tiCourse}/async/exercises/{exerciseId}/incr")
    Observable<ResultWrapper<Void>> saveAnswers(@Path("tiCourse") String tiCourse, @Path("exerciseId") long exerciseId,
                                                @Body RequestBody answers);

    /** Hands the essay exercise in (PkApi's submit path; forceSubmit is chosen, README). */
    @POST("/android/{tiCourse}/async/exercises/{exerciseId}/submit")
    Observable<ResultWrapper<Void>> getAnswers(@Path("tiCourse") String tiCourse, @Path("exerciseId") long exerciseId,
                                               @Query("status") int status, @Query("forceSubmit") int forceSubmit);
}
