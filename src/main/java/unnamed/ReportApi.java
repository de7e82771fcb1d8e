package unnamed;

import com.vallenix.android.question.common.data.MixReport;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The report of one finished exercise, relative to the course root (Api.getPath). No file names
 * the path: it follows PkApi.getExerciseReport's exercises/{exerciseId}/report/v2; getReport and
 * getMixReport are the two spellings the report screens call for the same mixed report.
 */
public interface ReportApi {

    static ReportApi create(String tiCourse) {
        return ApiClients.getInstance().create(Api.getPath(tiCourse), ReportApi.class);
    }

    @GET("exercises/{exerciseId}/report/v2")
    Observable<MixReport> getReport(@Path("exerciseId") long exerciseId);

    @GET("exercises/{exerciseId}/report/v2")
    Observable<MixReport> getMixReport(@Path("exerciseId") long exerciseId);
}
