package unnamed;

import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.gwy.minimk.data.MiniJamFrontPage;
import com.vallenix.android.gwy.minimk.data.MiniMkdsInfo;
import com.vallenix.android.question.common.data.MixReport;
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;

import io.reactivex.Observable;
import retrofit2.http.GET;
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
}
