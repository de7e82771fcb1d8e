/*
 * Retrofit interface for miniJam endpoints placed under a course path segment, each returning an
 * RxJava Observable. It fetches the front page, two parsings of one exercise report, and
 * MiniMkdsInfo.
 */
package unnamed;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Path;
import com.vallenix.android.gwy.minimk.data.MiniJamFrontPage;
import com.vallenix.android.gwy.minimk.data.MiniMkdsInfo;
import com.vallenix.android.question.common.data.MixReport;
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;

public interface MiniJamApi {

    @GET("/android/{tiCourse}/miniJam/frontPage")
    Observable<MiniJamFrontPage> getMiniJamFrontPage(@Path("tiCourse") String tiCourse);

    /**
     * fullStatus=1 is fixed in the path template, so Retrofit sends it along with the paramToken
     * query. This call and getMixReport use the same report path and differ only by that flag and
     * the type the reply is parsed into.
     */
    @GET("/android/{tiCourse}/miniJam/{exerciseId}/report?fullStatus=1")
    Observable<ShenlunExerciseReport> getShenlunExerciseReport(@Path("tiCourse") String tiCourse,
                                                               @Path("exerciseId") long exerciseId,
                                                               @Query("paramToken") String paramToken);

    @GET("/android/{tiCourse}/miniJam/{exerciseId}/report")
    Observable<MixReport> getMixReport(@Path("tiCourse") String tiCourse,
                                       @Path("exerciseId") long exerciseId,
                                       @Query("paramToken") String paramToken);

    @GET("/android/{tiCourse}/getMiniJam")
    Observable<MiniMkdsInfo> getMiniMkdsInfo(@Path("tiCourse") String tiCourse);
}
