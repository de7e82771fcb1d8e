package unnamed;

import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The essay (shenlun) report of one finished exercise, relative to the course root, on the same
 * path as ReportApi's mixed report.
 */
public interface ReportApis {

    static ReportApis forCourse(String tiCourse) {
        return ApiClients.getInstance().create(Api.getPath(tiCourse), ReportApis.class);
    }

    @GET("exercises/{exerciseId}/report/v2")
    Observable<ShenlunExerciseReport> getReport(@Path("exerciseId") long exerciseId);
}
