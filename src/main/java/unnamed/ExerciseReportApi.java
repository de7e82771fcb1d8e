package unnamed;

import com.vallenix.android.business.question.data.report.ExerciseReport;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The report of one finished exercise, on the course root (ApiFactory.create). The path is the
 * report's (ReportApi, PkApi.getExerciseReport); fullStatus and paramToken as the mini mock exam's
 * report sends them (ExerciseApi).
 */
public interface ExerciseReportApi {
    @GET("exercises/{exerciseId}/report/v2")
    Observable<ExerciseReport> getExerciseReport(@Path("exerciseId") long exerciseId,
                                                 @Query("fullStatus") int fullStatus,
                                                 @Query("paramToken") String paramToken);
}
